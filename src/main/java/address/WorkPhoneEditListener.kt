/*
 * On the work phone delete click, opens the profile fragment's confirm dialog for the company
 * phone. It passes code 0012 and the stored work number.
 */
package address

import com.elratia.ikonapp.ui.home.profile.ProfileEditPhoneBottomSheet
import com.elratia.ikonapp.ui.home.profile.ProfileFragment

class WorkPhoneEditListener(
    private val fragment: ProfileFragment,
) : ProfileEditPhoneBottomSheet.OnWorkPhoneDeleteClickListener {
    override fun onWorkPhoneDelete() {
        val phone =
            fragment.viewModel.communication.value
        // Only a single leading 0 is removed, so 00212 becomes 0212.
        val phoneNumber =
            phone?.workPhone?.removePrefix("0")
        ProfileFragment.showConfirmDialog(
            fragment,
            "Şirket telefon",
            "0012",
            phoneNumber.toString(),
            "",
        )
    }
}
