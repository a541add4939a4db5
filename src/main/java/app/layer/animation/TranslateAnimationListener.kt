/*
 * When the translate animation ends, marks the StoryLayerButtons animation as done, re-enables its
 * open and close buttons, and hides the options view. It then shifts the view's translationY by
 * startTranslationY before calling onAnimationComplete.
 */
package app.layer.animation

import android.animation.Animator
import android.view.View
import com.fentavio.peltedor.storylypresenter.storylylayer.StoryLayerButtons

internal class TranslateAnimationListener(
    private val layer: StoryLayerButtons,
    private val startTranslationY: Float
) : Animator.AnimatorListener {

    override fun onAnimationRepeat(animation: Animator?) {

    }

    override fun onAnimationEnd(animation: Animator?) {
        layer.animationDone = true
        layer.getOpenButton().isEnabled = true
        layer.getCloseButton().isEnabled = true
        layer.getOptionsView().visibility = View.GONE
        // The offset is added to the current value rather than assigned: translationY -300 with
        // startTranslationY 300 becomes 0.
        layer.getOptionsView().translationY =
            layer.getOptionsView().translationY + startTranslationY
        layer.onAnimationComplete()
    }

    override fun onAnimationCancel(animation: Animator?) {
    }

    override fun onAnimationStart(animation: Animator?) {

    }
}
