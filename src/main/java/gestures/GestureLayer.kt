/*
 * Turns touch gestures on a feed item into the callbacks its owner supplies. Each non-null
 * assignment of peltedorItem builds a new TapActionHandler and a new ReelsTouchHandler whose
 * lambdas call the lateinit callbacks below. Those lambdas read the callbacks only when a gesture
 * fires, so onClick, onPause, onResume, onOverlayVisibilityChange and onSwipeHorizontal must be
 * set before any touch. Otherwise the unset lateinit property throws.
 */
package gestures

import com.fentavio.peltedor.verticalfeed.layer.HorizontalScrollEnabler
import app.cta.PeltedorItem
import kotlin.properties.Delegates

internal class GestureLayer {
    /**
     * Assigning null leaves the earlier handlers in place, and each non-null item replaces both
     * handlers.
     */
    internal var peltedorItem: PeltedorItem? by Delegates.observable<PeltedorItem?>(null) { _, _, peltedorItem ->
        if (peltedorItem != null) {
            actionHandler = TapActionHandler()
            callbacks = ReelsTouchHandler().apply {
                onClick = actionHandler::onClick
                onDoubleClick = actionHandler::onDoubleClick
                // Only left and right swipes are forwarded, and other directions and the remaining
                // swipe arguments are ignored.
                onSwipe = { gestureDirection, _, _, _ ->
                    when (gestureDirection) {
                        ReelsTouchHandler.Action.LEFT, ReelsTouchHandler.Action.RIGHT -> {
                            onSwipeHorizontal()
                        }
                        else -> Unit
                    }
                }
                // A long press calls onPause and hides the overlay, and a later touch-up calls
                // onResume and shows it again.
                onLongPress = {
                    onPause()
                    onOverlayVisibilityChange(false)
                }

                onTouchUp = {
                    onResume()
                    onOverlayVisibilityChange(true)
                }
            }
        }
    }

    /**
     * Set only by the peltedorItem observer, so reading it before the first non-null item throws.
     */
    lateinit var actionHandler: TapActionHandler
    var callbacks: ReelsTouchHandler? = null
    lateinit var onOverlayVisibilityChange: (Boolean) -> Unit
    lateinit var onPause: () -> Unit
    lateinit var onResume: () -> Unit
    lateinit var onClick: () -> Unit
    lateinit var onSwipeHorizontal: HorizontalScrollEnabler

    open inner class TapHandler {
        open fun onClick(clickCoordinates: Pair<Float, Float>) = Unit
        open fun onDoubleClick(clickCoordinates: Pair<Float, Float>) = Unit
    }

    inner class TapActionHandler : TapHandler() {
        override fun onClick(clickCoordinates: Pair<Float, Float>) {
            this@GestureLayer.onClick()
        }

        /**
         * A double tap does the same as a single tap, and the coordinates are not used.
         */
        override fun onDoubleClick(clickCoordinates: Pair<Float, Float>) {
            this@GestureLayer.onClick()
        }
    }
}
