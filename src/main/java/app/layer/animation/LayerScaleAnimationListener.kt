/*
 * Once an animation on the view ends, starts a 200 ms decelerating follow-up. It scales the view
 * back to 1 on both axes while a 0-to-1 ValueAnimator drives a ColorUpdateListener between two
 * colors from layer.L. The other callbacks do nothing.
 */
package app.layer.animation

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.animation.DecelerateInterpolator
import com.fentavio.peltedor.storylypresenter.storylylayer.q_2

class LayerScaleAnimationListener(
    private val layer: q_2,
    private val view: View,
) : Animator.AnimatorListener {
    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {
        // The colors are read when the first animation ends, not when this listener is created.
        val toColor = layer.L.e()
        val fromColor = layer.L.f()
        // A background that isn't a GradientDrawable passes null to the color listener.
        val gradientDrawable = view.background as? GradientDrawable
        AnimatorSet().apply {
            interpolator = DecelerateInterpolator()
            duration = 200L
            // playTogether runs the color fade and both scale animators in parallel, so they share
            // the set's duration and interpolator.
            playTogether(
                ValueAnimator.ofFloat(0f, 1f)?.apply {
                    addUpdateListener(
                        ColorUpdateListener(
                            ArgbEvaluator(),
                            fromColor.a,
                            toColor.a,
                            gradientDrawable
                        )
                    )
                },
                ObjectAnimator.ofFloat(view, "scaleY", view.scaleY, 1f),
                ObjectAnimator.ofFloat(view, "scaleX", view.scaleX, 1f)
            )
        }.start()
    }

    override fun onAnimationRepeat(animation: Animator) {}

    override fun onAnimationStart(animation: Animator) {}
}
