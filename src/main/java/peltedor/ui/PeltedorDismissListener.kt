/*
 * When the dialog is dismissed, calls a() on the view and then removes the dismiss listener from
 * O.
 */
package peltedor.ui

import android.content.DialogInterface
import com.fentavio.peltedor.PeltedorView

internal class PeltedorDismissListener(private val peltedorView: PeltedorView) : DialogInterface.OnDismissListener {

    override fun onDismiss(di: DialogInterface?) {
        peltedorView.a()
        peltedorView.O?.setOnDismissListener(null)
    }
}
