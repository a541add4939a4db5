// Stands in for the stories SDK's reels touch handler (its gesture code is not in this tree): the
// callbacks a reels layer sets for taps, swipes, long press and touch up; only the members callers use.
package gestures

import android.view.MotionEvent

class ReelsTouchHandler {
    /** Swipe directions. */
    enum class Action { LEFT, RIGHT, UP, DOWN }

    var onClick: (Pair<Float, Float>) -> Unit = {}
    var onDoubleClick: (Pair<Float, Float>) -> Unit = {}
    /** Told the direction, the swipe's first and last events and its velocity along that direction. */
    var onSwipe: (Action, MotionEvent?, MotionEvent, Float) -> Unit = { _, _, _, _ -> }
    var onLongPress: () -> Unit = {}
    var onTouchUp: () -> Unit = {}
}
