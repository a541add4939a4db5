package app.profile.education

import android.app.AlertDialog
import android.view.View

/**
 * Mode 0 closes the dialog and the sheet; any other mode closes the dialog and opens the file picker.
 */
class DialogClickListener(
  private val dialog: AlertDialog,
  private val host: AddHighSchoolBottomSheet,
  private val mode: Int,
) : View.OnClickListener {
  override fun onClick(view: View) {
    when (mode) {
      0 -> {
        dialog.dismiss()
        host.dismiss()
      }

      else -> {
        dialog.dismiss()
        // The dialog is dismissed before the picker opens so it isn't left behind it.
        host.storageHelper.openFilePicker()
      }
    }
  }
}
