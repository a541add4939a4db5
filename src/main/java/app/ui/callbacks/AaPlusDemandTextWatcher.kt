/*
 * Watches the title field of an AaPlusDemandCreationFragment and, on each change, writes the
 * trimmed text into the fragment's selectedPriority and sets isFileAttached to whether that text
 * is non-empty. Only onTextChanged does any work, and it can turn the upload button on but never
 * turns it off.
 */
package app.ui.callbacks

import android.text.Editable
import android.text.TextWatcher
import com.elratia.ikonapp.ui.home.menu.AaPlusDemandCreationFragment

class AaPlusDemandTextWatcher(private val fragment: AaPlusDemandCreationFragment) : TextWatcher {
    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int,
    ) {
        // intentionally empty
    }

    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int,
    ) {
        fragment.selectedPriority = fragment.binding.etTitle.text
            .toString()
            .trim()
        // Whitespace-only input such as "  " trims to "", which gives false.
        val isListEmpty = fragment.selectedPriority.isNotEmpty()

        fragment.isFileAttached = isListEmpty
        // The button is enabled only when all five of the fragment's flags are true at the same
        // time.
        if (fragment.isFileAttached && fragment.isContactValid && fragment.isSubjectValid && fragment.isPhoneValid && fragment.isDescriptionValid) {
            fragment.setUploadButtonEnabled(true)
        }
    }

    override fun afterTextChanged(s: Editable?) {
        // intentionally empty
    }
}
