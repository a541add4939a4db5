/*
 * Per-frame listener whose effect depends on kind. Kind 0 slides a view by setting its
 * LinearLayout left margin to the animated Int. Any other kind applies the animated Float as alpha
 * to as many as three views of a ButtonGroupHolder.
 */
package app.layer.animation

import android.animation.ValueAnimator
import android.view.View
import android.widget.LinearLayout
import buttongroup.ButtonGroupHolder

class LayoutAlphaUpdateListener(
    private val target: Any,
    private val kind: Int,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        when (this.kind) {
            0 -> {
                val view = this.target as View
                val leftMargin = valueAnimator.animatedValue as Int
                (view.layoutParams as? LinearLayout.LayoutParams)?.leftMargin = leftMargin
                view.requestLayout()
            }

            else -> {
                val holder = this.target as ButtonGroupHolder
                val alpha = valueAnimator.animatedValue as Float
                // Null views are skipped, so holders with fewer buttons work.
                holder.firstView?.alpha = alpha
                holder.secondView?.alpha = alpha
                holder.thirdView?.alpha = alpha
            }
        }
    }
}
