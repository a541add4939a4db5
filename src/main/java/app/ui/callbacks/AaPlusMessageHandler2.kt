/*
 * Shows each message string it receives in the requests fragment's custom dialog.
 */
package app.ui.callbacks

import com.elratia.ikonapp.ui.home.menu.AaPlusMyRequestsFragment

class AaPlusMessageHandler2(private val fragment: AaPlusMyRequestsFragment) : (String) -> Unit {
    override fun invoke(message: String) {
        fragment.showCustomDialog(message)
    }
}
