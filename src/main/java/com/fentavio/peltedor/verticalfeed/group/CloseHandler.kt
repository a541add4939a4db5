/*
 * Tracks a Closed analytics event for the current group and item, then runs the view's onClosed
 * callback, with tracking always first.
 */
package com.fentavio.peltedor.verticalfeed.group

import app.story.dispatch.AnalyticsEvent

internal class CloseHandler(
    private val view: PeltedorGroupView
) : () -> Unit {
    override fun invoke() {
        view.peltedorTracker.track(
            AnalyticsEvent.Closed,
            view.peltedorGroupItem,
            view.getCurrentPeltedorItem(),
        )
        view.onClosed.invoke()
    }
}
