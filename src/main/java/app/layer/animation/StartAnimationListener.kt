/*
 * When the animation starts, resets the QuizLayerView and shows its result view and first option,
 * with that option disabled. It then posts a DelayedAction of type 0 to the root view, so focus on
 * the answer input is requested later from the view's message queue rather than inside this
 * callback. The other callbacks do nothing.
 */
package app.layer.animation

import android.animation.Animator
import android.view.View
import com.fentavio.peltedor.storylypresenter.storylylayer.QuizLayerView

internal class StartAnimationListener(private val layer: QuizLayerView) : Animator.AnimatorListener {

    override fun onAnimationRepeat(animation: Animator?) {
    }

    override fun onAnimationEnd(animation: Animator?) {
    }

    override fun onAnimationCancel(animation: Animator?) {
    }

    override fun onAnimationStart(animation: Animator?) {
        layer.resetState()
        layer.getResultView().visibility = View.VISIBLE
        layer.getOptionOne().visibility = View.VISIBLE
        layer.getOptionOne().isEnabled = false
        layer.getRootView().post(DelayedAction(layer, 0))

    }
}
