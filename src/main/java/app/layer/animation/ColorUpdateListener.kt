/*
 * Recolours a GradientDrawable on every animation frame, blending from startColor to endColor by
 * the animator's progress.
 */
package app.layer.animation

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.graphics.drawable.GradientDrawable

class ColorUpdateListener(
    private val evaluator: ArgbEvaluator,
    private val startColor: Int,
    private val endColor: Int,
    private val background: GradientDrawable?,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        // The blend follows animatedFraction rather than the animated value, so fraction 0 yields
        // startColor and 1 yields endColor whatever range the animator itself runs over.
        val content = this.evaluator.evaluate(
            animator.animatedFraction,
            this.startColor,
            this.endColor
        ) as Int
        // A null background makes every frame a no-op.
        background?.setColor(content)
    }
}
