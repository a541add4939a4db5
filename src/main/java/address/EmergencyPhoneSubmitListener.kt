/*
 * Passes the save click from the emergency-contact bottom sheet to the profile fragment. The typed
 * phone text is wrapped in an UpdatePhoneRequest and handed to the fragment's view model.
 */
package address

import com.elratia.ikonapp.model.request.UpdatePhoneRequest
import com.elratia.ikonapp.ui.home.profile.ProfileEditEmergencyBottomSheet
import com.elratia.ikonapp.ui.home.profile.ProfileFragment

class EmergencyPhoneSubmitListener(
    private val sheet: ProfileEditEmergencyBottomSheet,
    private val fragment: ProfileFragment
) : ProfileEditEmergencyBottomSheet.OnSaveEmergencyClickListener {
    override fun onSaveEmergencyClick() {
        // Read at click time, so it holds the field's current contents; an empty field sends an
        // empty string.
        val typed = sheet.binding.phoneEditText.text.toString()
        ProfileFragment.DEFAULT_RESULT
        fragment.viewModel.updatePhone(
            UpdatePhoneRequest(
                "",
                "2",
                "0009",
                "",
                typed
            )
        )
    }
}
