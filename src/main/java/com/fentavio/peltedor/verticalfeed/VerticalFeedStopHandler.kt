/*
 * Stops the view's data manager when invoked.
 */
package com.fentavio.peltedor.verticalfeed

internal class VerticalFeedStopHandler(
    private val view: PeltedorVerticalFeedPresenterView
) : () -> Unit {
    override fun invoke() {
        view.reelsDataManager.stop()
    }
}
