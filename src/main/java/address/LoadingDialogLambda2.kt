/*
 * Shows or hides a loading dialog for ProfileAddCertificateBottomSheet. The dialog is built once,
 * kept on the sheet and reused by later calls.
 */
package address

import android.app.Dialog
import unnamed.WindowHelper
import com.elratia.ikonapp.R
import kotlin.jvm.internal.Lambda

class LoadingDialogLambda2(@JvmField val owner: ProfileAddCertificateBottomSheet) : Lambda<Unit>(1), (Boolean) -> Unit {
    override fun invoke(loading: Boolean) {
        val sheet = owner
        if (loading) {
            if (sheet.dialog == null) {
                val dialog = Dialog(sheet.requireContext())
                dialog.requestWindowFeature(1)
                // Not cancelable, so only a later call with false closes it.
                dialog.setCancelable(false)
                dialog.setContentView(R.layout.other_dialog_loading)
                dialog.window?.let { win -> WindowHelper.applyDialogStyle(0, win) }
                sheet.dialog = dialog
            }
            val dialog2 = sheet.dialog
            // Skips show when the dialog is already visible, so repeated true calls leave it as it
            // is.
            if (dialog2 != null && !dialog2.isShowing) {
                sheet.dialog?.show()
            }
        } else {
            val dialog = sheet.dialog
            if (dialog != null && dialog.isShowing) {
                dialog.dismiss()
            }
        }
    }
}
