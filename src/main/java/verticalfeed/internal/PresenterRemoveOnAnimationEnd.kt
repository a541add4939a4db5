/*
 * onAnimationEnd detaches reelsTutorialView from the ViewGroup holding it, and does nothing when
 * it has no such parent. It also runs after a cancelled animation, because Animator calls
 * onAnimationEnd then too.
 */
package verticalfeed.internal

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.ViewGroup
import com.fentavio.peltedor.verticalfeed.PeltedorVerticalFeedPresenterView

/**
 * Takes the faded-out reels tutorial off the presenter once its fade ends.
 */
internal class PresenterRemoveOnAnimationEnd(
    private val view: PeltedorVerticalFeedPresenterView
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        (view.reelsTutorialView.parent as? ViewGroup)?.removeView(view.reelsTutorialView)
    }
}
