/*
 * Copies the view model's location into the demand form, showing its name and storing its id, or
 * writes "Lokasyon" back into the field when no location is set.
 */
package app.ui.callbacks

import com.elratia.ikonapp.ui.home.menu.AaPlusDemandCreationFragment

class DemandLocationCallback(
    private val fragment: AaPlusDemandCreationFragment
) : Function0<Unit> {

    override fun invoke() {
        if (fragment.viewModel.location == null) {
            fragment.binding.locationView.setText("Lokasyon")
            return
        }

        fragment.apply {
            // These !! reads rest on the null check above, which returns early when the location
            // is missing.
            selectedLocation = viewModel.location!!.name
            fileTypeTwo = viewModel.location!!.id
            isDescriptionValid = true

            // Setting isDescriptionValid completes the set, so upload is enabled when the other
            // four flags are already true.
            if (isContactValid && isFileAttached && isSubjectValid && isPhoneValid) {
                setUploadButtonEnabled(true)
            }

            binding.locationView.setText(selectedLocation)
        }
    }
}
