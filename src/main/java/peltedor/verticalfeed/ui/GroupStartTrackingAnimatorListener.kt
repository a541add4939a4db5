/*
 * When its animation starts, this listener releases the selected group and then pauses it, the
 * same two calls the start listener makes; its other three callbacks are empty.
 */
package peltedor.verticalfeed.ui

import android.animation.Animator
import com.fentavio.peltedor.verticalfeed.group.PeltedorGroupRecyclerView

internal class GroupStartTrackingAnimatorListener(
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
