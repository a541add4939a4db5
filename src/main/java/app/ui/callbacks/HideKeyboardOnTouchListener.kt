/*
 * Hides the soft keyboard on any touch of the view. It returns false so the touch is not consumed
 * and the view's normal touch handling still runs.
 */
package app.ui.callbacks

import android.view.MotionEvent
import android.view.View
import com.elratia.ikonapp.ui.home.menu.AaPlusDemandCreationFragment

class HideKeyboardOnTouchListener(
    private val fragment: AaPlusDemandCreationFragment
) : View.OnTouchListener {

    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        val activity = fragment.requireActivity()
        fragment.hideSoftKeyboard(activity)
        return false
    }
}
