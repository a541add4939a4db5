/*
 * Shows a progress dialog over the add-education dialog when passed true and hides it when passed
 * false. The dialog is created lazily once and kept in host.confirmDialog.
 */
package app.profile.education

import android.app.Dialog
import android.view.Window
import com.elratia.ikonapp.R
import unnamed.WindowHelper

class LoadingToggle(private val host: AddEducationDialog) : (Boolean) -> Unit {
  override fun invoke(show: Boolean) {
    if (show) {
      if (host.confirmDialog == null) {
        host.confirmDialog = Dialog(host.requireContext()).apply {
          requestWindowFeature(Window.FEATURE_NO_TITLE)
          // Not cancelable, so back presses and outside touches keep it open until invoke(false)
          // dismisses it.
          setCancelable(false)
          setContentView(R.layout.layout_progress_bar)
          window?.let { WindowHelper.setBackground(0, it) }
        }
      }
      if (host.confirmDialog?.isShowing == false) {
        host.confirmDialog?.show()
      }
      return
    }

    if (host.confirmDialog?.isShowing == true) {
      host.confirmDialog?.dismiss()
    }
  }
}
