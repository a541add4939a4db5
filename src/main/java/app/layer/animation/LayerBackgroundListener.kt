/*
 * When the background animation starts, this swaps the click listeners on L and M for no-op
 * listeners. It then sets K's background from ownerRef.t, using the ordinal of the enum held in
 * kindRef, and divides alphaLevel by 10 first.
 */
package app.layer.animation

import android.animation.Animator
import com.fentavio.peltedor.storylypresenter.storylylayer.r1_2
import kotlin.jvm.internal.Ref

class LayerBackgroundListener(
    val layer: r1_2,
    val kindRef: Ref.ObjectRef<*>,
    val alphaLevel: Int,
) : Animator.AnimatorListener {
    override fun onAnimationRepeat(anim: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
    }

    override fun onAnimationCancel(anim: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
        val ownerRef = this.layer
        ownerRef.L.setOnClickListener(EmptyClickListener)
        val view = ownerRef.M
        val canPassCallback = PassiveClickListener
        view.setOnClickListener(canPassCallback)
        // kindRef is read at start time, so whatever value it holds at that moment decides the
        // branch.
        val input = (this.kindRef.element as r1_2.a_2).ordinal
        val transform = ownerRef.K
        val value = this.alphaLevel
        when (input) {
            // Ordinals 0 and 1 both use style 1, and any ordinal above 2 leaves the background
            // unchanged.
            0, 1 -> {
                // For example, alphaLevel 7 becomes 0.7f here.
                transform.background =
                    ownerRef.t(1, value / 10f, ownerRef.a0.backgroundColor().color)
            }
            2 -> {
                val startView = ownerRef.L
                val maxValue = ownerRef.V
                // Pads L on the left and M on the right by V before applying style 2.
                startView.setPadding(maxValue, 0, 0, 0)
                view.setPadding(0, 0, maxValue, 0)
                transform.background =
                    ownerRef.t(2, value / 10f, ownerRef.a0.backgroundColor().color)
            }
        }
    }
}
