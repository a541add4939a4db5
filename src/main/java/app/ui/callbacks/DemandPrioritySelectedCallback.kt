/*
 * Handles a priority pick on the demand form: closes the dialog, shows the priority, stores its
 * code and marks the phone flag valid.
 */
package app.ui.callbacks

import android.app.AlertDialog
import com.elratia.ikonapp.ui.home.menu.AaPlusDemandCreationFragment

class DemandPrioritySelectedCallback(
    private val dialog: AlertDialog,
    private val fragment: AaPlusDemandCreationFragment
) : Function2<String, Int, Unit> {

    override fun invoke(priority: String, position: Int) {
        dialog.dismiss()
        fragment.apply {
            selectedPriority = priority
            // The code is the one-based position as text, e.g. position 0 gives "1" and position 2
            // gives "3".
            fileTypeFour = (position + 1).toString()
            isPhoneValid = true

            if (isFileAttached && isSubjectValid && isContactValid && isDescriptionValid) {
                setUploadButtonEnabled(true)
            }

            binding.priorityView.setText(selectedPriority)
        }
    }
}
