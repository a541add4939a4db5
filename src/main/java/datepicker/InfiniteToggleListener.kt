/*
 * Toggles the sheet's end text between the infinity sign and the formatted selectedDate, empty
 * when none is picked, and stores the switch state in the sheet's infinite flag.
 */
package datepicker

import android.widget.CompoundButton
import util.DateUtils

class InfiniteToggleListener(
    private val owner: DatePickerBottomSheet,
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
        if (isChecked) {
            owner.binding.subtitleText.text = "\u221e"
        } else {
            owner.binding.subtitleText.text =
                owner.selectedDate?.let { DateUtils.formatDate(it) }
        }
        owner.infinite = isChecked
    }
}
