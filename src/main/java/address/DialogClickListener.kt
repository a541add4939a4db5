/*
 * Handles a click on a dialog button shown over the certificate bottom sheet and picks its action
 * from the mode it was built with.
 */
package address

import android.app.AlertDialog
import android.view.View
import media.ImageSource2
import picker.CameraPickerBuilder

class DialogClickListener(
    private val dialog: AlertDialog,
    private val fragment: ProfileAddCertificateBottomSheet,
    private val mode: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (mode) {
            // Mode 0 closes the dialog and also the bottom sheet behind it.
            0 -> {
                dialog.dismiss()
                fragment.dismiss()
            }

            else -> {
                // Any other mode closes the dialog and opens a gallery picker that allows several
                // selections and the listed image types. The result comes back through the sheet's
                // pickFileLauncher.
                dialog.dismiss()
                val intent = CameraPickerBuilder(fragment.requireActivity()).apply {
                    enableLogging = true
                    mediaSource = ImageSource2.GALLERY
                    multiSelection = true
                    type = arrayOf("image/png", "image/jpg", "image/jpeg")
                }.build()
                fragment.pickFileLauncher.launch(intent)
            }
        }
    }
}
