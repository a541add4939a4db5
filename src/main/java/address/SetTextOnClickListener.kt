/*
 * On click, writes the value held in the shared reference into a text view, passes it to the
 * optional callback and closes the dialog.
 */
package address

import android.app.AlertDialog
import android.view.View
import android.widget.TextView
import kotlin.jvm.internal.Ref

class SetTextOnClickListener(
    private val value: Ref.ObjectRef<String>,
    private val textViewToUpdate: TextView,
    private val callback: Function1<String, Unit>?,
    private val dialog: AlertDialog,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The reference is read when the click happens, so it holds the last value stored before
        // the click.
        val selected = value.element
        textViewToUpdate.text = selected
        callback?.invoke(selected)
        dialog.dismiss()
    }
}
