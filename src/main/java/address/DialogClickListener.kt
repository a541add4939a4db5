package address

import android.app.AlertDialog
import android.view.View

class DialogClickListener(
    private val dialog: AlertDialog,
    private val fragment: ProfileAddCertificateBottomSheet,
    private val mode: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Mode 0 closes both the dialog and the sheet. Any other mode opens the gallery picker.
        when (mode) {
            0 -> {
                dialog.dismiss()
                fragment.dismiss()
            }

            else -> {
                dialog.dismiss()
                val intent = fa.a_2(fragment.requireActivity()).apply {
                    d = true
                    b = ga.a_2.GALLERY
                    f = true
                    // Only PNG and JPEG types are offered. The result comes back through
                    // pickFileLauncher.
                    c = arrayOf("image/png", "image/jpg", "image/jpeg")
                }.a()
                fragment.pickFileLauncher.launch(intent)
            }
        }
    }
}
