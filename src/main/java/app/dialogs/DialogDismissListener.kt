/*
 * Ignores the clicked view, so one instance can close its dialog from any number of views.
 */
package app.dialogs

import android.content.DialogInterface
import android.view.View

/**
 * Closes [dialog] on click. [kind] tells the screens that share it apart; every kind just dismisses.
 */
class DialogDismissListener(private val dialog: DialogInterface, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
