// Stands in for the stories SDK's vertical feed layer container, whose code is not in this tree;
// only what the app's layer actions use.
package com.fentavio.peltedor.verticalfeed.layer

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.fentavio.peltedor.storylypresenter.storylylayer.BaseLayerView

class VerticalFeedLayerView(context: Context) : FrameLayout(context) {
    /** Adds [layer] on top of the feed item, shown or hidden as [visible] says. */
    fun addLayer(layer: BaseLayerView, visible: Boolean = true) {
        layer.visibility = if (visible) View.VISIBLE else View.INVISIBLE
        addView(layer)
    }
}
