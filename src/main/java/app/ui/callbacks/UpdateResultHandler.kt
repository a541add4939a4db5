/*
 * Handles an update result message: text without "Exception" is shown in a dialog, and the
 * fragment then navigates up if its view exists.
 */
package app.ui.callbacks

import androidx.navigation.Navigation
import com.elratia.ikonapp.ui.home.menu.UpdateZalmeVoFragment

class UpdateResultHandler(
    val fragment: UpdateZalmeVoFragment,
) : (String?) -> Unit {
    override fun invoke(message: String?) {
        val containsException = message!!.contains("Exception")
        if (!containsException) {
            fragment.showCustomDialog(message)
        }
        // Navigating up happens even when the message was suppressed.
        fragment.view?.let { Navigation.findNavController(it).navigateUp() }
    }
}
