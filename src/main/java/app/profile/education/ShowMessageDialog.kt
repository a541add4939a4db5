/*
 * Builds a one-button message dialog for an education update response, but only when the result
 * detail message is non-empty. The message is shown as the title text. The dialog's window
 * background and content view are set through WindowHelper and BindingInflater.
 */
package app.profile.education

import android.app.AlertDialog
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.LayoutDialogWithOneButtonBinding
import com.elratia.ikonapp.model.response.UpdateEducationResponse
import unnamed.BindingInflater
import unnamed.WindowHelper

class ShowMessageDialog(private val host: AddEducationDialog) :
  (UpdateEducationResponse) -> Unit {
  override fun invoke(response: UpdateEducationResponse) {
    val message = response.Result.Detail.Message
    if (message.isNotEmpty()) {
      val binding: LayoutDialogWithOneButtonBinding? = DataBindingUtil.inflate(
        LayoutInflater.from(host.requireContext()),
        R.layout.layout_dialog_with_one_button,
        null,
        false
      )
      val dialog = AlertDialog.Builder(host.requireContext()).create()
      dialog.window?.let { window -> WindowHelper.setBackground(0, window) }
      BindingInflater.setView(dialog, binding?.root, false)
      binding?.textTitle?.setText(message)

      // Confirming closes both the message dialog and the host dialog behind it, then the opener
      // refreshes.
      binding?.button?.setOnClickListener {
        dialog.dismiss()
        host.dismiss()
        host.onDismiss?.invoke()
      }

      // The cast requires the root's layout params to be MarginLayoutParams. Pixel margins of 80
      // on the sides and 100 on top and bottom are applied and then reassigned so the root picks
      // them up.
      binding?.root?.layoutParams.apply {
        (this as ViewGroup.MarginLayoutParams).setMargins(
          80,
          100,
          80,
          100
        )
        binding?.root?.layoutParams = this
      }
    }
  }
}
