/*
 * When the sheet reports a work phone visibility change, sends a phone update with info type 0012.
 * The personal phone save sends 0002 instead.
 */
package address

import com.elratia.ikonapp.model.request.UpdatePhoneRequest
import com.elratia.ikonapp.ui.home.profile.ProfileEditPhoneBottomSheet
import com.elratia.ikonapp.ui.home.profile.ProfileFragment

class WorkPhoneSaveListener(
    private val sheet: ProfileEditPhoneBottomSheet,
    private val fragment: ProfileFragment,
) : ProfileEditPhoneBottomSheet.OnWorkPhoneVisibilityChangeListener {
    override fun onWorkPhoneVisibilityChange() {
        // The value is read from the sheet when the callback fires.
        val digitsWithoutLeadingZero =
            sheet.getDigitsWithoutLeadingZero()
        // employeeId and emergency are sent blank, and actionType 2 matches the personal phone
        // save.
        fragment.viewModel.updatePhone(
            UpdatePhoneRequest(
                employeeId = "",
                actionType = "2",
                sapInfoType = "0012",
                value = digitsWithoutLeadingZero,
                emergency = "",
            )
        )
    }
}
