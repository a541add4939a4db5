/*
 * When the animation starts, clears the layer's c0 flag and disables both views returned by u1_2.t
 * and u1_2.p, so neither responds while it runs; the other callbacks do nothing.
 */
package app.layer.animation

import android.animation.Animator
import com.fentavio.peltedor.storylypresenter.storylylayer.u1_2

class ButtonDisableListener(
    private val layer: u1_2,
) : Animator.AnimatorListener {
    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}

    override fun onAnimationStart(animation: Animator) {
        this.layer.c0 = false
        u1_2.t(this.layer).isEnabled = false
        u1_2.p(this.layer).isEnabled = false
    }
}
