// Stands in for a layer view of the stories SDK (R8 name q_2) whose code is not in this tree; only
// the members the app's shared listeners use.
package com.fentavio.peltedor.storylypresenter.storylylayer

import app.cta.PeltedorLayer

class q_2 {
    /** An ARGB colour [a]. */
    class Color(val a: Int)

    /**
     * The layer's colours: e() of the chosen option, f() of an idle one, the option border (null for
     * the theme's default) and the theme ("Dark" or "Light").
     */
    class Layer(private val chosen: Color = Color(android.graphics.Color.WHITE),
                private val idle: Color = Color(android.graphics.Color.LTGRAY),
                val borderColor: PeltedorLayer.LayerColor? = null,
                private val themeName: String = "Light") {
        fun e() = chosen
        fun f() = idle
        fun theme() = themeName
    }

    /** Option border width in px. */
    private var borderWidth = 2f

    var L = Layer()

    companion object {
        /** Handles a click on [layer] carrying [value]. */
        fun r(layer: q_2, value: String) {}

        /** Runs the layer's reveal animation step; [ended] tells that the animation has ended. */
        fun s(layer: q_2, ended: Boolean) {}

        /** The option border width of [layer] in px. */
        fun o(layer: q_2): Float = layer.borderWidth
    }
}
