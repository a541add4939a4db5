package peltedor.verticalfeed.ui

import android.animation.ValueAnimator
import android.graphics.Rect
import com.fentavio.peltedor.verticalfeed.group.PeltedorGroupRecyclerView
import android.view.View
import kotlin.jvm.internal.Ref

internal class BoundsAnimatorUpdateListener(
    private val kind: Int,
    private val first: Any,
    private val second: Any
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // kind 0 scrolls the group by the animated offset; any other kind applies the bounds to the given view
        when(kind) {
            // The same delta scroll as RecyclerScrollAnimatorListener. The first constructor
            // argument must be the shared previous value and the second the recycler view.
            0 -> {
                val previousValue = first as Ref.IntRef
                val group = second as PeltedorGroupRecyclerView
                // Only nonzero steps scroll, and the stored value advances after each scroll, so
                // the total scroll equals the animated range.
                if (animation.animatedValue as Int - previousValue.element != 0) {
                    group.scrollBy(
                        animation.animatedValue as Int - previousValue.element,
                        0
                    )
                    previousValue.element = animation.animatedValue as Int
                }
            }

            else -> {
                // Any other kind expects the view and a Rect. A wrong pairing throws
                // ClassCastException on the first frame.
                val view = first as View
                val defaultBounds = second as Rect
                // The same bounds are applied on every frame, whatever the animated value is.
                view.left = defaultBounds.left
                view.top = defaultBounds.top
                view.right = defaultBounds.right
                view.bottom = defaultBounds.bottom
            }
        }
    }
}
