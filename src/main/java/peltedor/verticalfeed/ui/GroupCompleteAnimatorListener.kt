/*
 * Listener for the group-complete animation; only its end callback does work. On end it resets
 * every child view of the recycler, logs a GroupComplete event, then selects the group now on
 * screen and resumes it.
 */
package peltedor.verticalfeed.ui

import android.animation.Animator
import androidx.core.view.children
import animation.ViewAnimationUtils
import app.cta.StoryGroup2
import app.story.dispatch.AnalyticsEvent
import com.fentavio.peltedor.verticalfeed.group.PeltedorGroupRecyclerView

internal class GroupCompleteAnimatorListener(
    private val group: PeltedorGroupRecyclerView,
    private val storyItem: StoryGroup2?
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        group.children.forEach(ViewAnimationUtils::resetView)

        group.peltedorTracker.track(
            event = AnalyticsEvent.GroupComplete,
            group = storyItem,
            item = storyItem?.item
        )
        // The index is set before resuming so the resume acts on the visible group; a null story
        // item logs null for both group and item.
        group.selectedPeltedorGroupIndex = group.getVisiblePosition()
        group.resumeSelectedGroup()
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

}
