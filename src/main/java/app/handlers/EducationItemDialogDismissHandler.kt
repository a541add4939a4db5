/*
 * Closes the given dialog and then pops the list fragment's back stack, so one tap leaves both the
 * dialog and the screen.
 */
package app.handlers

import android.app.Dialog
import androidx.navigation.fragment.findNavController
import com.elratia.ikonapp.ui.specialer.EducationItemListFragment

class EducationItemDialogDismissHandler(
    private val fragment: EducationItemListFragment
) : (Dialog) -> Unit {
    override fun invoke(dialog: Dialog) {
        dialog.dismiss()
        fragment.findNavController().popBackStack()
    }

}
