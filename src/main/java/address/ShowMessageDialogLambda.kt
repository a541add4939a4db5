/*
 * Turns a phone update response into a one-button dialog. The response message becomes the title,
 * and the button gets a DialogClickHandler built with 4, the dialog and the fragment.
 */
package address

import android.app.AlertDialog
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.ui.listeners.DialogClickHandler
import unnamed.BindingInflater
import unnamed.WindowHelper
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.LayoutDialogWithOneButtonBinding
import com.elratia.ikonapp.model.response.UpdatePhoneResponse
import com.elratia.ikonapp.ui.home.profile.ProfileFragment

class ShowMessageDialogLambda(
    private val fragment: ProfileFragment,
) : Function1<UpdatePhoneResponse, Unit> {
    override fun invoke(response: UpdatePhoneResponse) {
        // The title text comes from the nested Result.Detail.Message of the response.
        val description = response.Result.Detail.Message
        val dialogBinding = DataBindingUtil.inflate<LayoutDialogWithOneButtonBinding>(
            LayoutInflater.from(fragment.requireContext()),
            R.layout.layout_dialog_with_one_button,
            null,
            false,
        )
        val dialog = AlertDialog.Builder(fragment.requireContext()).create()
        dialog.window?.let { WindowHelper.applyFlags(0, it) }
        BindingInflater.applyDialogView(dialog, dialogBinding?.root, false)
        dialogBinding?.textTitle?.text = description
        dialogBinding?.button?.setOnClickListener(DialogClickHandler(4, dialog, fragment))
        // The non-null cast throws if the root's layout params are null or are not margin params
        // at this point.
        val params = dialogBinding?.root?.layoutParams as ViewGroup.MarginLayoutParams
        val margin = 80
        val commonMargin = 100
        // Margins are set in raw pixels: 80 on the left and right, 100 on the top and bottom.
        params.setMargins(margin, commonMargin, margin, commonMargin)
        // Assigning the params back makes the view apply the changed margins.
        dialogBinding.root.layoutParams = params
    }
}
