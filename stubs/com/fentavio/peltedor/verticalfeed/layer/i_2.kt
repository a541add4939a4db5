// Stands in for a story layer view of the stories SDK's vertical feed (R8 name i_2) whose code is
// not in this tree; only the members the app's layer callbacks use.
package com.fentavio.peltedor.verticalfeed.layer

import android.content.Context
import android.view.View
import android.widget.FrameLayout

open class i_2(context: Context) : FrameLayout(context) {

    /** Set once a layer failed to load. */
    @JvmField var T: Boolean = false

    /** Called when a layer fails to load. */
    lateinit var onLayerLoadFail: () -> Unit

    /** Applies the index chosen on [layer]; [flag] marks a user choice. */
    open fun e(layer: View, index: Int?, flag: Boolean) {}

    /** Runs the reaction of [layer]; with [enabled] false its controls stay locked. */
    open fun f(layer: Any, enabled: Boolean = true) {}

    companion object {
        /** Shows [layer] in [view]; [extra] and [mask] are the optional arguments' values and mask. */
        fun f(view: i_2, layer: Any, extra: Any?, mask: Int) {}
    }
    /** Adds one layer view. */
    open fun d(layer: com.fentavio.peltedor.storylypresenter.storylylayer.q1_2) {}
}
