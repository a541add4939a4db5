/*
 * Shows the message from an UpdateEducationResponse in a one-button dialog built on
 * AddHighSchoolBottomSheet's context, and shows nothing when the message is empty. The layout is
 * inflated without a parent and handed to DialogHelper.attachView with the dialog. It then gets
 * the message as its title, a DialogClickListener tied to the dialog and the sheet, and fixed
 * margins.
 */
package app.profile.education

import android.app.AlertDialog
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import peltedor.verticalfeed.ui.DialogClickListener
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.LayoutDialogWithOneButtonBinding
import com.elratia.ikonapp.model.response.UpdateEducationResponse
import unnamed.DialogHelper
import unnamed.WindowHelper

class EducationMessageDialog(private val fragment: AddHighSchoolBottomSheet) : (UpdateEducationResponse) -> Unit {

    override fun invoke(response: UpdateEducationResponse) {
        fragment.apply {
            val message = response.Result.Detail.Message
            if (message.isNotEmpty()) {
                val dialogBinding: LayoutDialogWithOneButtonBinding? =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(requireContext()), R.layout.layout_dialog_with_one_button, null, false
                    )
                val dialog = AlertDialog.Builder(requireContext()).create()
                dialog.window?.let { WindowHelper.hideKeyboard(0, it) }
                DialogHelper.attachView(dialog, dialogBinding?.root, false)
                dialogBinding?.textTitle?.text = message
                dialogBinding?.button?.setOnClickListener(
                    DialogClickListener(
                        8,
                        dialog,
                        fragment
                    )
                )
                // layoutParams must be non-null here, or the cast throws, and inflating with a
                // null parent leaves them unset. setMargins takes raw pixels, so 80 and 100 are
                // not scaled by screen density.
                val params = dialogBinding?.root?.layoutParams as ViewGroup.MarginLayoutParams
                params.setMargins(80, 100, 80, 100)
                // Assigning the params again makes the view request a new layout with the margins.
                dialogBinding!!.root.layoutParams = params
            }
        }

    }
}
