package peltedor.verticalfeed.ui

import android.animation.ValueAnimator
import android.graphics.Rect
import com.fentavio.peltedor.verticalfeed.group.PeltedorGroupRecyclerView
import com.google.android.material.internal.g
import kotlin.jvm.internal.p_2

internal class BoundsAnimatorUpdateListener(
    private val kind: Int,
    private val first: Any,
    private val second: Any
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // kind 0 scrolls the group by the animated offset; any other kind applies the bounds to the helper's view
        when(kind) {
            // The same delta scroll as RecyclerScrollAnimatorListener. The first constructor
            // argument must be the shared previous value and the second the recycler view.
            0 -> {
                val previousValue = first as p_2
                val group = second as PeltedorGroupRecyclerView
                // Only nonzero steps scroll, and the stored value advances after each scroll, so
                // the total scroll equals the animated range.
                if (animation.animatedValue as Int - previousValue.x != 0) {
                    group.scrollBy(
                        animation.animatedValue as Int - previousValue.x,
                        0
                    )
                    previousValue.x = animation.animatedValue as Int
                }
            }

            else -> {
                // Any other kind expects the helper object and a Rect. A wrong pairing throws
                // ClassCastException on the first frame.
                val drawable = first as g
                val defaultBounds = second as Rect
                // The same bounds are applied on every frame, whatever the animated value is.
                drawable.b.setLeft(defaultBounds.left)
                drawable.b.setTop(defaultBounds.top)
                drawable.b.setRight(defaultBounds.right)
                drawable.b.setBottom(defaultBounds.bottom)
            }
        }
    }
}
