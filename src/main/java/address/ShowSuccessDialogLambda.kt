/*
 * Builds a one-button success dialog for ProfileEditAddressSheet with a fixed title. Its button is
 * wired to a click listener created with mode 7, the dialog and the sheet.
 */
package address

import android.app.AlertDialog
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import peltedor.verticalfeed.ui.DialogClickListener
import unnamed.DialogHelper
import unnamed.WindowHelper
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.LayoutDialogWithOneButtonBinding
import kotlin.jvm.internal.Lambda

class ShowSuccessDialogLambda(@JvmField val owner: ProfileEditAddressSheet) : Lambda<Unit>(1), (Boolean?) -> Unit {
    override fun invoke(success: Boolean?) {
        // Only an explicit true builds the dialog; false and null do nothing.
        if (success == true) {
            val sheet = owner
            val inflater = LayoutInflater.from(sheet.requireContext())
            // Inflated with no parent and not attached, so the root is placed only by
            // DialogHelper.setDialogView.
            val dialogBinding = DataBindingUtil.inflate<LayoutDialogWithOneButtonBinding>(
                inflater, R.layout.layout_dialog_with_one_button, null, false
            )
            val dialog = AlertDialog.Builder(sheet.requireContext()).create()
            dialog.window?.let { win -> WindowHelper.applyDialogStyle(0, win) }
            DialogHelper.setDialogView(dialog, dialogBinding?.root, false)
            dialogBinding?.textTitle?.setText("\u0130\u015flem Ba\u015far\u0131l\u0131")
            dialogBinding?.button?.setOnClickListener(DialogClickListener(7, dialog, sheet))
            val params = dialogBinding?.root?.layoutParams as ViewGroup.MarginLayoutParams
            // The same 80 and 100 pixel margins as the other one-button dialogs here.
            params.setMargins(80, 100, 80, 100)
            dialogBinding.root.layoutParams = params
        }
    }
}
