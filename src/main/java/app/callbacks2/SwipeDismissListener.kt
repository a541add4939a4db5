/*
 * Settles a horizontal swipe on the reels container, working only on its first child and only when
 * that child is a VerticalFeedLayerView. Depending on how far the finger moved, it either animates
 * that view away and then calls onDismissed, or snaps every child back and clears the
 * horizontal-scroll flag.
 */
package app.callbacks2

import android.view.MotionEvent
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import androidx.core.view.children
import app.barcode.AnimationListenerAdapter
import app.ui.SwipeTouchHandler
import app.viewutil.restorePosition
import com.fentavio.peltedor.verticalfeed.layer.ReelsLayerContainerRecyclerView
import com.fentavio.peltedor.verticalfeed.layer.VerticalFeedLayerView

internal class SwipeDismissListener(
    private val layer: ReelsLayerContainerRecyclerView,
) : SwipeTouchHandler.OnSwipeListener {

    override fun onSwipe(downX: Float, event: MotionEvent) {
        with(layer) {
            val itemView = getChildAt(0) as? VerticalFeedLayerView ?: return
            val dx = event.rawX - downX
            // Only rightward drags past 35% of the measured width dismiss, e.g. width 1000 gives
            // threshold 350, so dx 400 dismisses while dx 300 or any leftward drag springs back.
            val dismissThreshold = measuredWidth * 0.35f
            if (dx > dismissThreshold) {
                // Shrink towards the right edge, or towards the left edge for the last story
                itemView.startAnimation(ScaleAnimation(1f, 0f, 1f, 0f, ScaleAnimation.ABSOLUTE, if (selectedStoryIndex == stories.size - 1) 0f else width.toFloat(), ScaleAnimation.ABSOLUTE, (height / 2).toFloat()).apply {
                    setAnimationListener(object : AnimationListenerAdapter() {
                        override fun onAnimationEnd(animation: Animation) = onDismissed()
                    })
                    duration = 200
                })
            } else {
                // The spring-back resets every child, not just the first one, before horizontal
                // scrolling is released.
                children.forEach { view -> view.restorePosition() }
                horizontalScrollActive = false
            }
        }
    }
}
