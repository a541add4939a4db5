package app.peltedor.bar

import android.animation.Animator
import android.view.View
import android.widget.FrameLayout
import com.fentavio.peltedor.storylylist.f_2
import com.fentavio.peltedor.storylypresenter.storylylayer.q_2

/**
 * Mode 0 shows the cover title holder of a story group view when the animation starts;
 * any other mode notifies the layer view once the animation ends.
 */
class AnimatorEndListener(
    val layout: FrameLayout,
    val mode: Int,
) : Animator.AnimatorListener {

    /**
     * Cancel and repeat do nothing, so a cancelled animation still reaches onAnimationEnd through
     * the Animator contract.
     */
    override fun onAnimationCancel(animation: Animator) = Unit
    override fun onAnimationRepeat(animation: Animator) = Unit

    /**
     * The cast to q_2 happens only outside mode 0, so a layout of another type fails here with a
     * ClassCastException once the animation ends.
     */
    override fun onAnimationEnd(animator: Animator) {
        when (mode) {
            0 -> {
                /* do nothing */
            }
            else -> {
                q_2.s(layout as q_2, true)
            }
        }
    }

    /**
     * In mode 0 the layout must be an f_2, because the cast runs before the holder is shown and
     * fails for any other layout.
     */
    override fun onAnimationStart(animator: Animator) {
        when (mode) {
            0 -> {
                (layout as f_2).storyGroupViewBinding.stCoverTitleHolder.visibility = View.VISIBLE
            }
            else -> {
                /* do nothing */
            }
        }
    }
}
