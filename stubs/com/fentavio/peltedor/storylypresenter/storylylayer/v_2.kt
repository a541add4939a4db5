// Stands in for the stories SDK's image layer view (R8 name v_2), whose code is not in this tree;
// only the members the app's listeners use.
package com.fentavio.peltedor.storylypresenter.storylylayer

import android.content.Context
import java.util.concurrent.atomic.AtomicInteger

class v_2(context: Context) : q1_2(context) {
    /** The layer's images. */
    class Layer(val layers: List<String> = emptyList())

    var peltedorLayer = Layer()

    /** Called once every image of the layer has loaded. */
    var onImageReady: () -> Unit = {}

    /** Counts of loaded and of failed images. */
    val K = AtomicInteger()
    val L = AtomicInteger()

    companion object {
        /** A tap on image [index] of [layer], the [element] dragged from ([startX], [startY]). */
        @JvmStatic
        fun q(layer: v_2, index: Int, element: d, startX: Float, startY: Float) {
            element.x = startX
            element.y = startY
        }
    }
}
