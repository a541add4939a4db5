// Stands in for the stories SDK's comment layer view (R8 name j_2), whose code is not in this tree;
// only the members the app's shared click listener uses.
package com.fentavio.peltedor.storylypresenter.storylylayer

import android.content.Context
import android.widget.FrameLayout
import app.story.dispatch.AnalyticsEvent

class j_2(context: Context) : FrameLayout(context) {
    var peltedorLayerItem = StoryLayerItem()
    var onUserReaction: (AnalyticsEvent, StoryLayerItem, Map<String, Any?>?, Any?, Any?) -> Unit = { _, _, _, _, _ -> }

    /** Shows the comment input focused ([focused]) or clears its focus. */
    fun t(focused: Boolean) {}
}
