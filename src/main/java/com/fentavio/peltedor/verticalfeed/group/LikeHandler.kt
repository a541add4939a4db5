/*
 * Records a Liked analytics event for the current group and item, and changes no other state.
 */
package com.fentavio.peltedor.verticalfeed.group

import app.story.dispatch.AnalyticsEvent

internal class LikeHandler(
    private val view: PeltedorGroupView
) : () -> Unit {
    override fun invoke() = view.peltedorTracker.track(
        AnalyticsEvent.Liked,
        view.peltedorGroupItem,
        view.getCurrentPeltedorItem(),
    )
}
