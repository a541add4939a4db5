/*
 * Tracks a Dismissed event for the selected group and runs onDismissed. With no selected index, or
 * an index outside peltedorGroupItems, nothing happens.
 */
package com.fentavio.peltedor.verticalfeed.group

import app.story.dispatch.AnalyticsEvent

internal class DismissHandler(
    private val view: PeltedorGroupRecyclerView
) : () -> Unit {
    override fun invoke() {
        view.run {
            peltedorGroupItems.getOrNull(selectedPeltedorGroupIndex ?: return)?.let {
                peltedorTracker.track(AnalyticsEvent.Dismissed, it, it.item)
                onDismissed.invoke()
            }
        }
    }
}
