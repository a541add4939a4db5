/*
 * Listener for the group-end animation. When it ends, each child of the recycler is reset, the
 * selected index is set to the visible position, and that group resumes; no event is logged.
 */
package peltedor.verticalfeed.ui

import android.animation.Animator
import androidx.core.view.children
import animation.ViewAnimationUtils
import com.fentavio.peltedor.verticalfeed.group.PeltedorGroupRecyclerView

internal class GroupEndAnimatorListener(
    private val group: PeltedorGroupRecyclerView
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {

    }

    override fun onAnimationEnd(animation: Animator) {
        group.children.forEach(ViewAnimationUtils::resetView)

        group.selectedPeltedorGroupIndex = group.getVisiblePosition()
        group.resumeSelectedGroup()
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

}
