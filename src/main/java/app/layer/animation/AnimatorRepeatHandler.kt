/*
 * Animator listener whose effect depends on kind. Kind 0 calls q_2.s with false on the wrapped
 * object when the animation starts. Any other kind pauses the wrapped ObjectAnimator on each
 * repeat and posts DelayedAction kind 1 to the main looper 400 ms later.
 */
package app.layer.animation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.os.Handler
import android.os.Looper
import com.fentavio.peltedor.storylypresenter.storylylayer.q_2

class AnimatorRepeatHandler(
    private val animator: Any,
    private val kind: Int,
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator): Unit = when (this.kind) {
        0 -> q_2.s(this.animator as q_2, false)
        else -> Unit
    }

    override fun onAnimationRepeat(animation: Animator) = when (this.kind) {
        0 -> Unit
        else -> {
            // A non-zero kind requires the wrapped object to be an ObjectAnimator, or this cast
            // throws.
            val animator = this.animator as ObjectAnimator
            animator.pause()
            Handler(Looper.getMainLooper()).postDelayed(
                DelayedAction(animator, 1),
                400L
            )
            Unit
        }
    }

    override fun onAnimationEnd(animation: Animator) {}

    override fun onAnimationCancel(animation: Animator) {}
}
