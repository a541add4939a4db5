/*
 * Listener that, as its animation starts, releases the selected group and then pauses it, so it
 * stays still during the transition; end, cancel and repeat do nothing.
 */
package peltedor.verticalfeed.ui

import android.animation.Animator
import com.fentavio.peltedor.verticalfeed.group.PeltedorGroupRecyclerView

internal class GroupStartAnimatorListener(
    private val group: PeltedorGroupRecyclerView
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        group.releaseSelectedGroup()
        group.pauseSelectedGroup()
    }

    override fun onAnimationEnd(animation: Animator) {
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
