/*
 * Leaves only onAnimationEnd to subclasses; start and repeat callbacks are final no-ops.
 */
package app.barcode

import android.view.animation.Animation

abstract class AnimationListenerAdapter : Animation.AnimationListener {
    final override fun onAnimationRepeat(animation: Animation?) {}

    final override fun onAnimationStart(animation: Animation?) {}
}
