/*
 * Drives one edge of a bar view from each animated Int value, choosing which edge by barLayer.j().
 */
package app.layer.animation

import android.animation.ValueAnimator
import android.view.View
import com.fentavio.peltedor.storylypresenter.storylylayer.b2_2

class BarUpdateListener(
    val width: Int,
    val bar: View,
    val barLayer: b2_2,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val animator = animation

        if (barLayer.j()) {
            bar.right = animator.animatedValue as Int
        } else {
            // Measures from the right: width 300 and value 120 put the left edge at 180.
            bar.left = width - (animator.animatedValue as Int)
        }
    }
}
