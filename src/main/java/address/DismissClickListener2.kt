package address

import android.view.View
import androidx.appcompat.app.AlertDialog

/**
 * Dismisses the dialog on click.
 */
class DismissClickListener2(@JvmField val dialog: AlertDialog, @JvmField val mode: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Mode 0 belongs to the certificate sheet, any other mode to the address sheet
        when (mode) {
            0 -> dialog.dismiss()
            else -> dialog.dismiss()
        }
    }
}
