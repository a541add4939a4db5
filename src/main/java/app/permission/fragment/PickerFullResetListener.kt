/*
 * Stores the picked label in the shared newTime holder and fully resets the date picker: both
 * buttons get the cancel text, the date and time texts are cleared, and the close icon becomes
 * clickable.
 */
package app.permission.fragment

import android.widget.NumberPicker
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.LayoutNumberPickerDialogBinding
import kotlin.jvm.internal.Ref

class PickerFullResetListener(
    private val newTime: Ref.ObjectRef<String>,
    private val binding: LayoutNumberPickerDialogBinding,
    private val fragment: DatePickerFragment
) :
    NumberPicker.OnValueChangeListener {
    override fun onValueChange(picker: NumberPicker?, oldVal: Int, newVal: Int) {
        // newVal is used directly as an index, so the picker's values must start at 0 within
        // displayedValues.
        newTime.element = binding.numberPicker.displayedValues[newVal]
        fragment.binding.cancelButton.text = fragment.resources.getString(R.string.user_cancel)
        fragment.binding.clearButton.text = fragment.resources.getString(R.string.user_cancel)
        fragment.selectedDateText = ""
        fragment.selectedTimeText = ""
        fragment.binding.closeIcon.isClickable = true
        fragment.updateButtons(true)
    }
}
