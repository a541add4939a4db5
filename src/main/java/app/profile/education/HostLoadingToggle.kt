/*
 * Shows a progress dialog over the college sheet for true and hides it for false. The dialog is
 * built lazily once and kept in host.dialog for reuse.
 */
package app.profile.education

import android.app.Dialog
import android.view.Window
import com.elratia.ikonapp.R
import unnamed.WindowHelper

class HostLoadingToggle(private val host: ProfileAddCollegeBottomSheet) : (Boolean) -> Unit {
  override fun invoke(isLoading: Boolean) {
    if (isLoading) {
      if (host.dialog == null) {
        host.dialog = Dialog(host.requireContext()).apply {
          requestWindowFeature(Window.FEATURE_NO_TITLE)
          // Because it is not cancelable, back presses and outside touches leave it open until
          // invoke(false).
          setCancelable(false)
          setContentView(R.layout.layout_progress_bar)
          window?.let { WindowHelper.setBackground(0, it) }
        }
      }

      if (host.dialog?.isShowing == false) {
        host.dialog?.show()
      }
      return
    }

    if (host.dialog?.isShowing == true) {
      host.dialog?.dismiss()
    }
  }
}
