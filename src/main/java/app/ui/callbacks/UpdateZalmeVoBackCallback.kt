/*
 * Back-press callback, enabled from construction, that navigates up from the fragment's view. A
 * null view consumes the press without navigating.
 */
package app.ui.callbacks

import androidx.activity.OnBackPressedCallback
import androidx.navigation.Navigation
import com.elratia.ikonapp.ui.home.menu.UpdateZalmeVoFragment

/** Navigates up when back is pressed on UpdateZalmeVoFragment. */
class UpdateZalmeVoBackCallback(val fragment: UpdateZalmeVoFragment) :
    OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        val view = fragment.view
        if (view != null) {
            Navigation.findNavController(view).navigateUp()
        }
    }
}
