// Stands in for the stories SDK's promo-code layer view (R8 name a2_2), whose code is not in this
// tree; only the members the app's shared click listener uses.
package com.fentavio.peltedor.storylypresenter.storylylayer

import android.content.Context
import android.widget.FrameLayout
import app.story.dispatch.AnalyticsEvent

class a2_2(context: Context) : FrameLayout(context) {
    class Layer(val promoCode: String = "")

    var peltedorLayer = Layer()
    var peltedorLayerItem = StoryLayerItem()
    var onUserReaction: (AnalyticsEvent, StoryLayerItem, Map<String, Any?>?, Any?, Any?) -> Unit = { _, _, _, _, _ -> }

    /** Shows the copied state of the layer. */
    fun r() {}
}
