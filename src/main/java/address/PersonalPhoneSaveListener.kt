package address

import com.elratia.ikonapp.model.request.UpdatePhoneRequest
import com.elratia.ikonapp.ui.home.profile.ProfileEditPhoneBottomSheet
import com.elratia.ikonapp.ui.home.profile.ProfileFragment

class PersonalPhoneSaveListener(
    private val sheet: ProfileEditPhoneBottomSheet,
    private val fragment: ProfileFragment,
) : ProfileEditPhoneBottomSheet.OnSaveClickListener {
    /**
     * Saves the personal phone from the sheet's digits, with the leading zero already removed.
     */
    override fun onSaveClick() {
        val digitsWithoutLeadingZero =
            sheet.getDigitsWithoutLeadingZero()
        // Blank employeeId and emergency are sent. The "0002" criterion is the same code that
        // PersonalPhoneEditListener passes to the confirm dialog.
        fragment.viewModel.updatePhone(
            UpdatePhoneRequest(
                employeeId = "",
                actionType = "2",
                sapInfoType = "0002",
                value = digitsWithoutLeadingZero,
                emergency = "",
            )
        )
    }
}
