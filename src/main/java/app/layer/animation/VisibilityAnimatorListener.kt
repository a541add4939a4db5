/*
 * Makes the AnimatedLayerView's view visible as soon as its animation starts, so it is shown for
 * the whole animation; the other callbacks keep the adapter's empty defaults.
 */
package app.layer.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import com.fentavio.peltedor.storylypresenter.storylylayer.AnimatedLayerView

class VisibilityAnimatorListener(private val layer: AnimatedLayerView) : AnimatorListenerAdapter() {

    override fun onAnimationStart(animation: Animator?) {
        layer.view.visibility = View.VISIBLE
    }
}
