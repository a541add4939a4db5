/*
 * init makes a single Button the whole sheet content.
 */
package share

import android.content.Context
import android.widget.Button
import app.click.ClickDispatcher
import com.fentavio.peltedor.R
import com.google.android.material.bottomsheet.BottomSheetDialog

/** A bottom sheet with one share button; a tap runs onShareRequest. */
class ShareSheet(context: Context, val onShareRequest: () -> Unit) : BottomSheetDialog(context) {
    init {
        setContentView(Button(context).apply {
            setText(R.string.st_share_link_via)
            // The tap is handed to ClickDispatcher with this sheet and 2 rather than handled here.
            setOnClickListener(ClickDispatcher(this@ShareSheet, 2))
        })
    }
}
