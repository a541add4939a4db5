/*
 * Update listener that turns an animator's absolute values into horizontal scroll steps, keeping
 * the last applied value in a shared IntRef that must start at the animator's first value.
 */
package peltedor.verticalfeed.ui

import android.animation.ValueAnimator
import com.fentavio.peltedor.verticalfeed.group.PeltedorGroupRecyclerView
import kotlin.jvm.internal.Ref

internal class RecyclerScrollAnimatorListener(
    private val previousValue: Ref.IntRef,
    private val group: PeltedorGroupRecyclerView
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // For example, stored 30 and frame 45 scroll by 15 and store 45; equal values skip the
        // scroll.
        if (animation.animatedValue as Int - previousValue.element != 0) {
            group.scrollBy(
                animation.animatedValue as Int - previousValue.element,
                0
            )
            previousValue.element = animation.animatedValue as Int
        }
    }
}
