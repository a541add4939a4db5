/*
 * Bridges the emergency sheet's delete tap to ProfileFragment's confirm dialog, taking the number
 * from the view model's current communication data.
 */
package address

import com.elratia.ikonapp.ui.home.profile.ProfileEditEmergencyBottomSheet
import com.elratia.ikonapp.ui.home.profile.ProfileFragment

class EmergencyDeleteListener(
    private val fragment: ProfileFragment,
) : ProfileEditEmergencyBottomSheet.OnDeleteEmergencyClickListener {
    /**
     * Opens a confirm dialog to delete the emergency phone, criterion "0009", matching
     * EmergencyPhoneSubmitListener.
     */
    override fun onDeleteEmergencyClick() {
        val communication =
            fragment.viewModel.communication.value
        // Only one leading zero is dropped, e.g. "0123" becomes "123"; with no loaded contact the
        // value is null and is passed on as the text "null".
        val phoneNumber =
            communication?.emergencyContact?.removePrefix("0")
        ProfileFragment.showConfirmDialog(
            fragment,
            "Acil durum telefon",
            "0009",
            phoneNumber.toString(),
            "",
        )
    }
}
