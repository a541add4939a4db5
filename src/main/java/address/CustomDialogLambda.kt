/*
 * Passes each message it receives to the profile fragment's custom dialog.
 */
package address

import com.elratia.ikonapp.ui.home.profile.ProfileFragment

class CustomDialogLambda(
    private val fragment: ProfileFragment,
) : Function1<String, Unit> {
    override fun invoke(message: String) {
        fragment.showCustomDialog(message)
    }
}
