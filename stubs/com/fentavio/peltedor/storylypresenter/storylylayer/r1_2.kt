// Stands in for a two-option layer view of the stories SDK (R8 name r1_2) whose code is not in this
// tree; only the members the app's shared listeners use.
package com.fentavio.peltedor.storylypresenter.storylylayer

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import app.cta.PeltedorLayer

class r1_2 {
    /** Which option the user chose: the first, the second, or both shown as a result. */
    enum class a_2 { First, Second, Both }

    /** The layer's colours. */
    class Layer(private val background: PeltedorLayer.LayerColor = PeltedorLayer.LayerColor(Color.WHITE)) {
        fun backgroundColor() = background
    }

    var a0 = Layer()
    /** Background of the options, and the first and second option texts. */
    lateinit var K: View
    lateinit var L: TextView
    lateinit var M: TextView
    /** Width step of the text swap and padding of the result, in px. */
    var O = 0
    var V = 0

    /** Background of [style] (1 one option, 2 both) in [color] at [alpha]. */
    fun t(style: Int, alpha: Float, color: Int): Drawable = GradientDrawable().apply {
        setColor(color)
        this.alpha = (alpha * 255).toInt()
    }

    companion object {
        /** Handles a click on [view] of [layer]. */
        @JvmStatic
        fun r(layer: r1_2, view: View) {}

        /** Handles a click on [view] of [layer]. */
        @JvmStatic
        fun u(layer: r1_2, view: View) {}
    }
}
