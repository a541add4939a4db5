/*
 * Triggers a refresh on the feed view's reels data manager when invoked.
 */
package com.fentavio.peltedor.verticalfeed.core

internal class ReelsDataRefresher(
    private val view: STRVerticalFeedView,
) : () -> Unit {
    override fun invoke() {
        view.reelsDataManager.refresh()
    }
}
