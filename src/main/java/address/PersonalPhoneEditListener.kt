/*
 * On the phone sheet's delete click, opens the profile fragment's confirm dialog for the personal
 * phone. It passes code 0002 and the stored number.
 */
package address

import com.elratia.ikonapp.ui.home.profile.ProfileEditPhoneBottomSheet
import com.elratia.ikonapp.ui.home.profile.ProfileFragment

class PersonalPhoneEditListener(
    private val fragment: ProfileFragment,
) : ProfileEditPhoneBottomSheet.OnBtnDeleteClickListener {
    override fun onDeleteClick() {
        val phoneInfo =
            fragment.viewModel.communication.value
        // removePrefix strips only one leading 0, so 0555 becomes 555.
        val phoneNumber =
            phoneInfo?.personPhone?.removePrefix("0")
        ProfileFragment.showConfirmDialog(
            fragment,
            "Kişisel telefon",
            "0002",
            phoneNumber.toString(),
            "",
        )
    }
}
