/*
 * attachView sets the content view and cancelability, then shows the dialog. The four other
 * functions and the AlertDialog extension forward to it unchanged, so they all behave alike.
 */
package unnamed

import android.app.AlertDialog
import android.view.View

/**
 * Shows an alert dialog with a bound layout as its content. The view is attached by show(), so
 * its layout params can be read right after these calls.
 */
object DialogHelper {
    @JvmStatic
    fun attachView(dialog: AlertDialog, view: View?, cancelable: Boolean) {
        dialog.setView(view)
        // With false, back presses and outside taps leave the dialog open, so the layout must
        // offer its own way to close it.
        dialog.setCancelable(cancelable)
        dialog.show()
    }

    @JvmStatic fun setDialogView(dialog: AlertDialog, view: View?, cancelable: Boolean) = attachView(dialog, view, cancelable)
    @JvmStatic fun showWithView(dialog: AlertDialog, view: View?, cancelable: Boolean) = attachView(dialog, view, cancelable)
    @JvmStatic fun setContent(dialog: AlertDialog, view: View?, cancelable: Boolean) = attachView(dialog, view, cancelable)
    @JvmStatic fun load(dialog: AlertDialog, view: View?, cancelable: Boolean) = attachView(dialog, view, cancelable)
}

/** [DialogHelper.attachView] on the receiver. */
fun AlertDialog.setDialogView(view: View?, cancelable: Boolean) = DialogHelper.attachView(this, view, cancelable)
