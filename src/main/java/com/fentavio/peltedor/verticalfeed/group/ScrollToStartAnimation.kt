/*
 * Animates the group list toward its start over 200 ms with an accelerate-decelerate curve. It
 * feeds a sequence of values, one per pixel of width, to a bounds update listener and attaches end
 * and start-tracking listeners.
 */
package com.fentavio.peltedor.verticalfeed.group

import android.animation.ValueAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import kotlin.jvm.internal.Ref
import peltedor.verticalfeed.ui.BoundsAnimatorUpdateListener
import peltedor.verticalfeed.ui.GroupEndAnimatorListener
import peltedor.verticalfeed.ui.GroupStartTrackingAnimatorListener
import util.isRtl

internal class ScrollToStartAnimation(
    private val view: PeltedorGroupRecyclerView
) : () -> Unit {
    override operator fun invoke() = with(view) {
        // A last visible position of 0 means only the first item is showing, so no animation
        // starts.
        if (linearLayoutManager.findLastVisibleItemPosition() == 0) return@with

        // Values run from 1 to measuredWidth; for example, a width of 3 gives 1, 2, 3, which is
        // reversed to 3, 2, 1 in RTL.
        val array = IntArray(measuredWidth) {
            it + 1
        }.apply {
            if (isRtl) {
                reverse()
            }
        }
        ValueAnimator.ofInt(*array).apply {
            interpolator = AccelerateDecelerateInterpolator()
            duration = 200
            val scrolled = Ref.IntRef()
            // The shared running value starts at 0 in LTR and at the full width in RTL, matching
            // the end the values start from.
            scrolled.element = if (!isRtl) {
                0
            } else {
                view.measuredWidth
            }
            addUpdateListener(BoundsAnimatorUpdateListener(0, scrolled, view))

            addListener(GroupEndAnimatorListener(view))
            addListener(GroupStartTrackingAnimatorListener(view))
        }.start()
    }
}
