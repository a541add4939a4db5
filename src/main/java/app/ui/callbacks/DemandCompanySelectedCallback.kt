/*
 * Handles a company pick on the demand form: closes the dialog, stores the name and the id at that
 * position, and marks the contact flag valid.
 */
package app.ui.callbacks

import android.app.AlertDialog
import com.elratia.ikonapp.ui.home.menu.AaPlusDemandCreationFragment

class DemandCompanySelectedCallback(
    private val dialog: AlertDialog,
    private val fragment: AaPlusDemandCreationFragment
) : Function2<String, Int, Unit> {

    override fun invoke(company: String, position: Int) {
        dialog.dismiss()
        fragment.apply {
            selectedCompany = company
            // The position indexes the company ids, so it must lie inside that list's bounds.
            fileTypeThree = imageIds[position]
            isContactValid = true

            // Upload is only ever enabled here, not disabled, and only once the other four flags
            // are already true.
            if (isFileAttached && isSubjectValid && isPhoneValid && isDescriptionValid) {
                setUploadButtonEnabled(true)
            }

            binding.companyView.setText(selectedCompany)
        }
    }
}
