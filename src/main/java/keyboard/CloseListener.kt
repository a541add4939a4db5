/*
 * internalListen adds a global layout listener that keeps the keyboard state in a captured flag
 * and calls the action on each change from open to closed. A true result removes the listener;
 * false keeps it for the next close.
 */
package keyboard

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/**
 * Watches the activity's content for the soft keyboard closing. The keyboard counts as open while
 * it covers more than a quarter of the content's height.
 */
class CloseListener(private val activity: Activity) {

    fun internalListen(action: KeyboardActionWrapper) {
        val content = activity.findViewById<View>(android.R.id.content)
        // A close is reported only after some layout pass has seen the keyboard open.
        var open = false
        content.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val visible = Rect()
                content.getWindowVisibleDisplayFrame(visible)
                val covered = content.rootView.height - visible.bottom
                // Example: root height 2000 and visible bottom 1200 leave 800 covered, above 500,
                // so open; a visible bottom of 1950 leaves 50, so closed.
                val nowOpen = covered > content.rootView.height / 4
                if (open && !nowOpen && action.onKeyboardClosed()) {
                    content.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
                open = nowOpen
            }
        })
    }
}
