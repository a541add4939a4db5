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
        // Blank id and isVerified are sent. The "0002" criterion is the same code that
        // PersonalPhoneEditListener passes to the confirm dialog.
        fragment.viewModel.updatePhone(
            UpdatePhoneRequest(
                id = "",
                communication_type_id = "2",
                communication_kriter_id = "0002",
                phone_number = digitsWithoutLeadingZero,
                isVerified = "",
            )
        )
    }
}
