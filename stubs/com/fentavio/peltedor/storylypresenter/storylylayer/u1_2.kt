// Stands in for the stories SDK's product-tag layer view (R8 name u1_2), whose code is not in this
// tree; only the members the app's shared click listener uses.
package com.fentavio.peltedor.storylypresenter.storylylayer

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import app.story.dispatch.AnalyticsEvent

class u1_2(context: Context) : FrameLayout(context) {
    /** True once the user's interaction with the story has been reported. */
    var c0 = false
    var peltedorLayerItem = StoryLayerItem()
    var onUserInteractionStarted: () -> Unit = {}
    var onUserTapPoint: () -> Unit = {}
    var onUserReaction: (AnalyticsEvent, StoryLayerItem, Map<String, Any?>?, Any?, Any?) -> Unit = { _, _, _, _, _ -> }

    /** Opens the product of the tagged [item]. */
    fun a(item: StoryLayerItem, extra: Any?) {}

    private val tagButton = View(context)
    private val productButton = View(context)

    companion object {
        /** The tag button of [layer]. */
        fun t(layer: u1_2): View = layer.tagButton

        /** The product button of [layer]. */
        fun p(layer: u1_2): View = layer.productButton
    }
}
