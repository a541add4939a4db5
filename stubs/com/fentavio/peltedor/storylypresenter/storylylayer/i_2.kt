// Stands in for the stories SDK's button-action layer view (R8 name i_2), whose code is not in this
// tree; only the members the app's shared click listener uses.
package com.fentavio.peltedor.storylypresenter.storylylayer

import android.content.Context
import android.widget.FrameLayout
import app.story.dispatch.AnalyticsEvent

class i_2(context: Context) : FrameLayout(context) {
    var peltedorLayerItem = StoryLayerItem()
    var onUserReaction: (AnalyticsEvent, StoryLayerItem, Map<String, Any?>?, Any?, Any?) -> Unit = { _, _, _, _, _ -> }

    /** Opens the action of the button [item]. */
    fun a(item: StoryLayerItem, extra: Any?) {}
}
