/*
 * Dialog base whose subclasses must implement confirm and cancel handlers; nothing here calls
 * them.
 */
package app.dialog2

import android.app.Dialog
import android.content.Context

abstract class BaseDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {

    abstract fun onConfirm()

    abstract fun onCancel()

}
