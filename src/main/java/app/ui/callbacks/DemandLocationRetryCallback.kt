/*
 * Does the same as DemandLocationCallback: copies the view model's location name and id into the
 * form, or shows "Lokasyon" when there is none.
 */
package app.ui.callbacks

import com.elratia.ikonapp.ui.home.menu.AaPlusDemandCreationFragment

class DemandLocationRetryCallback(
    private val fragment: AaPlusDemandCreationFragment
) : Function0<Unit> {

    override fun invoke() {
        if (fragment.viewModel.location == null) {
            fragment.binding.locationView.setText("Lokasyon")
            return
        }

        fragment.apply {
            selectedLocation = viewModel.location!!.name
            fileTypeTwo = viewModel.location!!.id
            isDescriptionValid = true

            if (isContactValid && isFileAttached && isSubjectValid && isPhoneValid) {
                setUploadButtonEnabled(true)
            }

            binding.locationView.setText(selectedLocation)
        }
    }
}
