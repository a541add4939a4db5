/*
 * Applies each animated value to a target chosen by kind. Kind 0 sets a GradientDrawable's fill
 * colour, kind 1 hands the animator to j_2.r, and any other kind passes a Float to
 * ButtonGroupHolder.
 */
package app.layer.animation

import android.animation.ValueAnimator
import android.graphics.drawable.GradientDrawable
import com.fentavio.peltedor.storylypresenter.storylylayer.j_2
import buttongroup.ButtonGroupHolder

class GradientColorUpdateListener(
    val target: Any?,
    val kind: Int,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val animator = animation
        when (this.kind) {
            0 -> {
                // If the drawable is null, the update is skipped.
                val ownerRef = target as GradientDrawable?

                if (ownerRef != null) {

                    ownerRef.setColor(animator.animatedValue as Int)
                }
            }

            1 -> j_2.r(target as j_2, animator)
            else -> (target as ButtonGroupHolder).applyAnimatedValue(animator.animatedValue as Float?)
        }
    }
}
