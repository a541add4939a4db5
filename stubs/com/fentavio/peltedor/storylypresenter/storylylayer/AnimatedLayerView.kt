// Stands in for the stories SDK's animated layer view, whose code is not in this tree; only the
// members the app's listeners use.
package com.fentavio.peltedor.storylypresenter.storylylayer

import android.content.Context
import android.view.View
import android.widget.FrameLayout

class AnimatedLayerView(context: Context) : FrameLayout(context) {
    /** The animated content, shown when its animation starts. */
    val view: View = View(context).also { addView(it) }
}
