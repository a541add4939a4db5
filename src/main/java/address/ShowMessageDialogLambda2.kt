/*
 * Builds a one-button message dialog for ProfileAddCertificateBottomSheet, with the received
 * message as its title. Its button gets a click listener created with mode 4, the dialog and the
 * sheet.
 */
package address

import android.app.AlertDialog
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.advance.callbacks.DialogClickListener
import unnamed.DialogHelper
import unnamed.WindowHelper
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.LayoutDialogWithOneButtonBinding
import kotlin.jvm.internal.Lambda

class ShowMessageDialogLambda2(@JvmField val owner: ProfileAddCertificateBottomSheet) : Lambda<Unit>(1), (String) -> Unit {
    override fun invoke(message: String) {
        val sheet = owner
        // An empty message builds no dialog at all.
        if (message.isNotEmpty()) {
            val inflater = LayoutInflater.from(sheet.requireContext())
            val dialogBinding = DataBindingUtil.inflate<LayoutDialogWithOneButtonBinding>(
                inflater, R.layout.layout_dialog_with_one_button, null, false
            )
            val dialog = AlertDialog.Builder(sheet.requireContext()).create()
            dialog.window?.let { win -> WindowHelper.applyDialogStyle(0, win) }
            DialogHelper.setDialogView(dialog, dialogBinding?.root, false)
            dialogBinding?.textTitle?.setText(message)
            dialogBinding?.button?.setOnClickListener(DialogClickListener(4, dialog, sheet))
            // Pixel margins of 80 at the sides and 100 at top and bottom are assigned back to the
            // root, so the new layout params replace the inflated ones.
            val params = dialogBinding?.root?.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(80, 100, 80, 100)
            dialogBinding.root.layoutParams = params
        }
    }
}
