/*
 * Confirm button of the date label picker; it commits the scrolled position.
 */
package app.permission.fragment

import android.app.Dialog
import android.view.View
import com.elratia.ikonapp.ui.permission.GetPermissionFragment

/** Confirms the date label picked in the number picker dialog: keeps it on the fragment and closes the dialog. */
class PermissionPickerConfirmListener(private val dialog: Dialog, private val fragment: GetPermissionFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // selectedIndex comes from PermissionPickerListener; if the picker never moved, the index
        // the fragment already held is used.
        fragment.firstLabel = fragment.dateLabels[fragment.selectedIndex]
        fragment.refreshButtonState()
        dialog.dismiss()
    }
}
