/*
 * When the animation starts, this fills the drawable with color and gives it a stroke whose width
 * comes from q_2.o on the layer. Nothing happens if the drawable is null.
 */
package app.layer.animation

import android.animation.Animator
import android.graphics.drawable.GradientDrawable
import com.fentavio.peltedor.storylypresenter.storylylayer.q_2
import styling.ColorPalette
import kotlin.math.ceil

class StrokeColorListener(
    val drawable: GradientDrawable?,
    val color: Int,
    val layer: q_2
) :
    Animator.AnimatorListener {

    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
        drawable?.setColor(color)

        if (drawable != null) {
            // Rounding up keeps a fractional width from shrinking, so 1.2 becomes 2, not 1.
            val strokeLine = ceil(q_2.o(layer)).toInt()
            val peltedorLayer = layer.L
            // Without an explicit border color the stroke follows the theme
            val strokeColor = peltedorLayer.borderColor
                ?: (if (peltedorLayer.theme() == "Dark") ColorPalette.COLOR_424242 else ColorPalette.COLOR_E0E0E0).toColor()
            drawable.setStroke(strokeLine, strokeColor.color)
        }
    }
}
