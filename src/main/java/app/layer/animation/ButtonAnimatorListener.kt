/*
 * Animator listener whose behaviour depends on type. With type 0 it clears a QuizLayerView's
 * animating flag and re-enables both options when the animation ends. With any other type it
 * disables a StoryLayerButtons open button when the animation starts.
 */
package app.layer.animation

import android.animation.Animator
import com.fentavio.peltedor.storylypresenter.storylylayer.BaseLayerView
import com.fentavio.peltedor.storylypresenter.storylylayer.QuizLayerView
import com.fentavio.peltedor.storylypresenter.storylylayer.StoryLayerButtons

internal class ButtonAnimatorListener(private val layer: BaseLayerView, private val type :Int) : Animator.AnimatorListener {

    override fun onAnimationRepeat(animation: Animator?) {

    }

    /**
     * Only type 0 reacts to the end, so for other types the open button stays disabled as far as
     * this listener is concerned.
     */
    override fun onAnimationEnd(animation: Animator?) {
        when(type){
            0 -> {(layer as QuizLayerView).animating = false
                (layer as QuizLayerView).getOptionOne().isEnabled = true
                (layer as QuizLayerView).getOptionTwo().isEnabled = true
            }
        }

    }

    override fun onAnimationCancel(animation: Animator?) {
    }

    override fun onAnimationStart(animation: Animator?) {
        when(type){
            0 -> {}
            else -> {(layer as StoryLayerButtons).getOpenButton().isEnabled = false}
        }

    }
}
