/*
 * Hooks for a modal dialog's host: attach and detach notices, dismissal, and window setup given a
 * layout and an optional pixel radius.
 */
package dialog.core

import android.content.Context
import android.view.Window
import androidx.annotation.Px
import com.afollestad.materialdialogs.internal.main.DialogLayout

internal interface DialogCallbacks {
  fun onDialogAttached(dialog: ModalDialog)

  fun onDismiss()

  fun configureWindow(
    context: Context,
    window: Window,
    layout: DialogLayout,
    @Px maxRadius: Int?
  )

  fun onDialogDetached(dialog: ModalDialog)
}
