/*
 * Button handler that takes the user from the note dialog to the document dialog.
 */
package app.permission.fragment

import android.app.AlertDialog
import android.view.View
import com.elratia.ikonapp.ui.permission.GetPermissionFragment

/**
 * The button of the permission screen's note dialog: closes the note and opens the document
 * dialog, where the required document is picked.
 */
class PermissionClickListener(
    private val dialog: AlertDialog,
    private val fragment: GetPermissionFragment,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The note is dismissed first, so the document dialog opens on its own.
        dialog.dismiss()
        fragment.showGetDocumentDialog()
    }
}
