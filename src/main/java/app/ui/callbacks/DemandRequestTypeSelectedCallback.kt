/*
 * Handles a request type pick: closes the dialog, shows the type, stores the videoNames entry at
 * that position and marks the subject flag valid.
 */
package app.ui.callbacks

import android.app.AlertDialog
import com.elratia.ikonapp.ui.home.menu.AaPlusDemandCreationFragment

class DemandRequestTypeSelectedCallback(
    private val dialog: AlertDialog,
    private val fragment: AaPlusDemandCreationFragment
) : Function2<String, Int, Unit> {
    override fun invoke(type: String, position: Int) {
        dialog.dismiss()

        fragment.apply {
            selectedRequestType = type
            // The position indexes the request type ids, in the order of their names.
            fileTypeOne = videoNames[position]
            isSubjectValid = true
            // Here the text is set before the upload check; neither step depends on the other.
            binding.requestTypeView.setText(selectedRequestType)

            if (isFileAttached && isContactValid && isPhoneValid && isDescriptionValid) {
                setUploadButtonEnabled(true)
            }
        }
    }
}
