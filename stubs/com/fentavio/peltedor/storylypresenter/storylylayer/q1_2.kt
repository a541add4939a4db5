// Stands in for the base layer view of the stories SDK (R8 name q1_2) whose code is not in this tree;
// only the members the app's layer dispatchers call.
package com.fentavio.peltedor.storylypresenter.storylylayer

import android.content.Context
import android.graphics.Bitmap
import android.widget.FrameLayout

open class q1_2(context: Context) : FrameLayout(context) {

    /** The layer's last rendered frame, drawn when the story is captured; null when none. */
    open var currentBitmap: Bitmap? = null

    /** Clears the layer's content. */
    open fun k() {}

    /** Pauses the layer. */
    open fun l() {}

    /** Destroys the layer. */
    open fun n() {}
}
