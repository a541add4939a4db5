/*
 * Drives a view's height from an Int animator, writing the animated value into its layout height
 * and requesting a new layout each frame.
 */
package app.layer.animation

import android.animation.ValueAnimator
import android.view.View

class HeightUpdateListener(
    private val emojiButton: View,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        // The animator must produce Int values; a Float value fails this cast.
        this.emojiButton.layoutParams.height = valueAnimator.animatedValue as Int
        this.emojiButton.requestLayout()
    }
}
