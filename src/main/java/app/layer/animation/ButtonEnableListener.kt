/*
 * Re-enables only the view from u1_2.p when the animation ends. The c0 flag and the u1_2.t view
 * are left as they were, and start, repeat and cancel are ignored.
 */
package app.layer.animation

import android.animation.Animator
import com.fentavio.peltedor.storylypresenter.storylylayer.u1_2

class ButtonEnableListener(
    private val layer: u1_2,
) : Animator.AnimatorListener {
    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {
        u1_2.p(this.layer).isEnabled = true
    }

    override fun onAnimationRepeat(animation: Animator) {}

    override fun onAnimationStart(animation: Animator) {}
}
