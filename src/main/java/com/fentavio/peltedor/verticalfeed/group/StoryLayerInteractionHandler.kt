/*
 * Handles a user reaction on a story layer. It always tracks the analytics event with everything
 * it received, including the result callback, then notifies onStoryLayerInteraction only when a
 * group, a story and a component are all present.
 */
package com.fentavio.peltedor.verticalfeed.group

import app.story.dispatch.AnalyticsEvent
import an.y_2
import com.fentavio.peltedor.StoryComponent
import app.cta.CartItemContext

internal class StoryLayerInteractionHandler(
    private val view: PeltedorGroupView,
) : (
        AnalyticsEvent,
        CartItemContext?,
        StoryComponent?,
        y_2?,
        ((Boolean) -> Unit)?,
) -> Unit {
    override operator fun invoke(
        analyticsEvent: AnalyticsEvent,
        layerItem: CartItemContext?,
        component: StoryComponent?,
        payload: y_2?,
        callback: ((Boolean) -> Unit)?,
    ) = view.let { receiver ->
        receiver.peltedorTracker.track(
            analyticsEvent,
            receiver.peltedorGroupItem,
            receiver.getCurrentPeltedorItem(),
            layerItem,
            component,
            payload,
            callback
        )

        // Conversion comes after tracking, so a missing group or item is still tracked but skips
        // the listener.
        val group = receiver.peltedorGroupItem?.toStoryGroup()
        val story = receiver.getCurrentPeltedorItem()?.toStory()

        when {
            group != null && story != null && component != null -> {
                receiver.onStoryLayerInteraction.invoke(
                    group,
                    story,
                    component,
                )
                // Hidden stories are restored only after a reported interaction, never when any of
                // the three values is missing.
                receiver.restoreHiddenStories()
            }
        }
    }

}
