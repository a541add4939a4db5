/*
 * When a rating choice changes, refreshes the fragment's submit button, then stores the label of
 * radioGroup1's checked RadioButton in the fragment's draftText.
 */
package app.lanvonex

import android.widget.RadioButton
import android.widget.RadioGroup
import com.elratia.ikonapp.ui.lanvonex.LanvoNexFragment

class RatingRadioListener(private val fragment: LanvoNexFragment) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        fragment.apply {
            updateSubmitButton()
            draftText =
                group.findViewById<RadioButton>(binding.radioGroup1.checkedRadioButtonId).text.toString()
        }
    }
}
