/*
 * Marks the reels container as horizontally scrolling, then forwards the touch event to the action
 * manager's callbacks, skipping the forward when none are set.
 */
package app.callbacks2

import android.view.MotionEvent
import com.fentavio.peltedor.verticalfeed.layer.ReelsLayerContainerRecyclerView

internal class HorizontalTouchLambda(
    private val layer: ReelsLayerContainerRecyclerView,
) : (MotionEvent) -> Unit {

    override fun invoke(event: MotionEvent) {
        layer.horizontalScrollActive = true
        layer.actionManager.callbacks?.onTouch(event)
    }
}
