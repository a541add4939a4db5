/*
 * On each check change, refreshes the fragment's submit button, then copies the label of
 * radioGroup2's checked RadioButton into the fragment's draftNote.
 */
package app.lanvonex

import android.widget.RadioButton
import android.widget.RadioGroup
import com.elratia.ikonapp.ui.lanvonex.LanvoNexFragment

class RatingRadioListenerAlt(private val fragment: LanvoNexFragment) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        fragment.apply {
            updateSubmitButton()
            draftNote =
                group.findViewById<RadioButton>(binding.radioGroup2.checkedRadioButtonId).text.toString()
        }
    }
}
