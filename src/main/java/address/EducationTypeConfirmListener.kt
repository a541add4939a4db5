/*
 * Confirm handler for the education type dialog, acting on the given ProfileFragment and the value
 * held in selected.
 */
package address

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.elratia.ikonapp.ui.home.profile.ProfileFragment
import kotlin.jvm.internal.Ref

/**
 * Confirm button of the education type picker: closes the dialog, stores the picked type name as
 * the fragment's selectedItem and runs the fragment's onEducationTypePicked action.
 */
class EducationTypeConfirmListener(
    private val dialog: AlertDialog,
    private val fragment: ProfileFragment,
    private val selected: Ref.ObjectRef<String>
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
        // selected is a holder whose element is read at click time, so whatever was stored there
        // last is what the fragment gets.
        fragment.selectedItem = selected.element
        fragment.onEducationTypePicked?.invoke()
    }
}
