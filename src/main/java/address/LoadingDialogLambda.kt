/*
 * Shows or hides one loading dialog for the address sheet. The dialog has no title, can't be
 * cancelled, is created on first use and is kept on the sheet for reuse.
 */
package address

import android.app.Dialog
import android.view.Window
import com.elratia.ikonapp.R
import unnamed.WindowHelper

class LoadingDialogLambda(
    private val fragment: ProfileEditAddressSheet,
) : Function1<Boolean, Unit> {
    override fun invoke(isLoading: Boolean) {
        if (isLoading) {
            // Created only on the first true, so later loading signals reuse the same dialog.
            if (fragment.dialog == null) {
                val dialog = Dialog(fragment.requireContext()).apply {
                    requestWindowFeature(Window.FEATURE_NO_TITLE)
                    setCancelable(false)
                    setContentView(R.layout.dialog_loading)
                }
                val window = dialog.window
                window?.let { WindowHelper.setFlags(0, it) }
                fragment.dialog = dialog
            }
            // The isShowing checks keep show and dismiss from being called when the dialog is
            // already in that state.
            fragment.dialog?.takeIf { !it.isShowing }?.show()
        } else {
            fragment.dialog?.takeIf { it.isShowing }?.dismiss()
        }
    }
}
