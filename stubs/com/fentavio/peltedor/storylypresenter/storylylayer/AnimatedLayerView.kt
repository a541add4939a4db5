// Stands in for the stories SDK's animated layer view, whose code is not in this tree; only the
// members the app's listeners use.
package com.fentavio.peltedor.storylypresenter.storylylayer

import android.content.Context
import android.view.View
import app.layer.animation.SafeFrame

class AnimatedLayerView(context: Context) : BaseLayerView(context) {
    /** The animated content, shown when its animation starts. */
    val view: View = View(context).also { addView(it) }

    override fun layoutInSafeFrame(safeFrame: SafeFrame) {}

    override fun clear() {}
}
