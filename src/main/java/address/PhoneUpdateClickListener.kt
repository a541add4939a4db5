/*
 * When clicked, sends a phone update built from the stored type, number and emergency values to
 * the profile view model, then closes the dialog.
 */
package address

import android.app.AlertDialog
import android.view.View
import com.elratia.ikonapp.model.request.UpdatePhoneRequest
import com.elratia.ikonapp.ui.home.profile.ProfileFragment

class PhoneUpdateClickListener(
    private val fragment: ProfileFragment,
    private val sapInfoType: String,
    private val phoneNumber: String,
    private val emergency: String,
    private val dialog: AlertDialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The first two request fields are always "" and "0". Only the last three come from the
        // constructor.
        fragment.viewModel.updatePhone(
            UpdatePhoneRequest(
                "",
                "0",
                sapInfoType,
                phoneNumber,
                emergency,
            )
        )
        // The dialog closes after the request is handed off.
        dialog.dismiss()
    }
}
