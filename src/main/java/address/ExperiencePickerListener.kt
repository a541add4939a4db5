/*
 * Stores the two values chosen in a two-column picker on the fragment and shows them joined by " -
 * " in its text view. It also switches the submit button between its active and dimmed
 * backgrounds.
 */
package address

import com.elratia.ikonapp.R
import com.elratia.ikonapp.ui.home.profile.ProfileAddExperienceFragment
import picker.PickerListener

class ExperiencePickerListener(
    private val fragment: ProfileAddExperienceFragment,
    private val firstOptions: List<String>,
    private val secondOptions: List<String>
) : PickerListener {

    override fun onItemPicked(firstIndex: Int, secondIndex: Int) {

        // Each index must be within its list, or indexing throws IndexOutOfBoundsException.
        val firstSelected = firstOptions[firstIndex]
        fragment.firstSelection = firstSelected

        val secondSelected = secondOptions[secondIndex]
        fragment.secondSelection = secondSelected

        fragment.binding.textView.text =
            "${fragment.firstSelection} - ${fragment.secondSelection}"

        fragment.hasSelection = true

        // hasSelection was just set to true, so in practice only the edit text's length decides.
        // With empty text, isInputValid and the button keep their previous state.
        if (fragment.binding.editText.length() > 0 && fragment.hasSelection) {
            fragment.isInputValid = true
            fragment.binding.button.background =
                fragment.getResources().getDrawable(R.drawable.selector_primary_round_button)
        }
    }

    override fun clearSelection() {
        // Resets both flags and dims the button only when the text view currently shows nothing.
        if (fragment.binding.textView.text.toString().isEmpty()) {
            fragment.hasSelection = false
            fragment.isInputValid = false

            fragment.binding.button.background =
                fragment.getResources().getDrawable(R.drawable.drawable_bg_blue_opacity_round_button)
        }
    }
}
