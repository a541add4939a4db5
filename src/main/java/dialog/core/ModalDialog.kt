package dialog.core

import android.app.Dialog

/**
 * Built with a null context; the cancel overrides only forward to Dialog.
 */
internal class ModalDialog protected constructor() : Dialog(null) {

  override fun setCanceledOnTouchOutside(cancel: Boolean) {
    super.setCanceledOnTouchOutside(cancel)
  }

  override fun setCancelable(cancelable: Boolean) {
    super.setCancelable(cancelable)
  }

  // Dismissing this dialog always fails with a NullPointerException.
  override fun dismiss() {
    throw NullPointerException()
  }

  // Showing this dialog always fails with a NullPointerException.
  override fun show() {
    // window!! throws first when the dialog has no window.
    window!!
    throw NullPointerException()
  }
}
