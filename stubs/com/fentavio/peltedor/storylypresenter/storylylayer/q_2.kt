// Stands in for a layer view of the stories SDK (R8 name q_2) whose code is not in this tree; only
// the members the app's shared listeners use.
package com.fentavio.peltedor.storylypresenter.storylylayer

class q_2 {
    /** An ARGB colour [a]. */
    class Color(val a: Int)

    /** The layer's colours: e() of the chosen option, f() of an idle one. */
    class Layer(private val chosen: Color = Color(android.graphics.Color.WHITE),
                private val idle: Color = Color(android.graphics.Color.LTGRAY)) {
        fun e() = chosen
        fun f() = idle
    }

    var L = Layer()

    companion object {
        /** Handles a click on [layer] carrying [value]. */
        fun r(layer: q_2, value: String) {}

        /** Runs the layer's reveal animation step; [ended] tells that the animation has ended. */
        fun s(layer: q_2, ended: Boolean) {}
    }
}
