/*
 * Reacts to animator lifecycle events for one of two frame layouts chosen by an integer tag. On
 * end it hides the title holder of a cover group view. On cancel it detaches every listener from a
 * button layer's animator, marks that layer cancelled and re-enables both of its buttons.
 */
package app.peltedor.bar

import android.animation.Animator
import android.view.View
import android.widget.FrameLayout
import com.fentavio.peltedor.storylylist.PeltedorCoverGroupView
import com.fentavio.peltedor.storylypresenter.storylylayer.StoryLayerButtons

/**
 * type 0 means view is a PeltedorCoverGroupView; any other value means StoryLayerButtons, and the
 * casts rely on that.
 */
internal class AnimationListener(
    private val view: FrameLayout,
    private val type: Int
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) = Unit

    override fun onAnimationEnd(animation: Animator) {
        // Only the end event matters for covers; a cancel leaves their title holder untouched.
        if (type == 0) (view as PeltedorCoverGroupView).storyGroupViewBinding.stCoverTitleHolder.visibility = View.GONE
    }

    override fun onAnimationCancel(animation: Animator) {
        if (type != 0) {
            val buttons = view as StoryLayerButtons
            buttons.animator?.removeAllListeners()
            buttons.isCancelled = true
            buttons.getPrimaryButton().isEnabled = true
            buttons.getSecondaryButton().isEnabled = true
        }
    }

    override fun onAnimationRepeat(animation: Animator) = Unit
}
