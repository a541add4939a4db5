/*
 * Pairs a modal dialog with its message view and a visibility flag.
 */
package app.dialog

import android.widget.TextView
import dialog.core.ModalDialog

internal class DialogMessage(
    val dialog: ModalDialog,
    val messageView: TextView
) {
    var visible: Boolean = false
}
