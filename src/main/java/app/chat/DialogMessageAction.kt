/*
 * Passes each message string to the fragment's showCustomDialog, for use as a (String) -> Unit
 * callback.
 */
package app.chat

import com.elratia.ikonapp.ui.aaplus.detail.AaPlusMyRequestDetailFragment

class DialogMessageAction(
    private val fragment: AaPlusMyRequestDetailFragment,
) : (String) -> Unit {

    override fun invoke(message: String) {
        fragment.showCustomDialog(message)
    }
}
