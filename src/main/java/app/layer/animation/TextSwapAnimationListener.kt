/*
 * At animation start, this rearranges the labels of layer r1_2 according to the ordinal of the
 * enum in textRef, putting texts.first in L and texts.second in M. Ordinals 0 and 1 hide the other
 * views and widen the remaining label by about half of O. Ordinal 2 keeps every view visible and
 * aligns the two labels to opposite sides.
 */
package app.layer.animation

import android.animation.Animator
import android.view.Gravity
import android.view.View
import com.fentavio.peltedor.storylypresenter.storylylayer.r1_2
import kotlin.jvm.internal.Ref

class TextSwapAnimationListener(
    val textRef: Ref.ObjectRef<*>,
    val layer: r1_2,
    val texts: Pair<*, *>,
) : Animator.AnimatorListener {
    override fun onAnimationRepeat(anim: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
    }

    override fun onAnimationCancel(anim: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
        val input = (this.textRef.element as r1_2.a_2).ordinal
        val pairSections = this.texts
        val text = this.layer

        when (input) {
            0 -> {
                text.K.visibility = View.INVISIBLE
                text.M.visibility = View.INVISIBLE
                text.L.gravity = Gravity.LEFT
                text.L.gravity = Gravity.CENTER
                val viewRef = text.L
                val right = viewRef.right
                val offset = text.O
                // Moves the right edge out by O minus O/2, which is the larger half when O is odd:
                // O of 9 adds 5.
                viewRef.right = offset - offset / 2 + right
                text.L.text = pairSections.first as CharSequence?
            }

            1 -> {
                text.K.visibility = View.INVISIBLE
                text.L.visibility = View.INVISIBLE
                val viewRef = text.M
                // Moves the left edge out by O/2 rounded down: O of 9 moves it by 4.
                viewRef.left -= text.O / 2
                text.M.gravity = Gravity.LEFT
                text.M.gravity = Gravity.CENTER
                text.M.text = pairSections.second as CharSequence?
            }

            2 -> {
                text.L.gravity = Gravity.CENTER_VERTICAL or Gravity.LEFT
                text.L.text = pairSections.first as CharSequence?

                text.M.gravity = Gravity.CENTER_VERTICAL or Gravity.RIGHT
                text.M.text = pairSections.second as CharSequence?
            }
        }
    }
}
