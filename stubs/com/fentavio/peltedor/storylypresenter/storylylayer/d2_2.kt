// Stands in for a layer view of the stories SDK (R8 name d2_2) whose code is not in this tree; only
// the members the app's listeners use.
package com.fentavio.peltedor.storylypresenter.storylylayer

import android.content.Context
import android.view.View
import android.widget.FrameLayout

class d2_2(context: Context) : FrameLayout(context) {
    private val content = View(context)

    companion object {
        /** The content view of [layer], shown once its transition starts. */
        fun o(layer: d2_2): View = layer.content
    }
}
