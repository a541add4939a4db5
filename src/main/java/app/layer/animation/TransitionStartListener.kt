/*
 * When the animator starts, runs the TransitionDrawable's transition over 600 ms and makes the
 * view from d2_2.o visible, so both begin together with the animation.
 */
package app.layer.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.graphics.drawable.TransitionDrawable
import android.view.View
import com.fentavio.peltedor.storylypresenter.storylylayer.d2_2

class TransitionStartListener(
    private val transition: TransitionDrawable,
    private val layer: d2_2,
) : AnimatorListenerAdapter() {
    override fun onAnimationStart(animation: Animator) {
        transition.startTransition(600)
        d2_2.o(layer).visibility = View.VISIBLE
    }
}
