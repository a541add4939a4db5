/*
 * On each picker change, stores the picked label in newTime, puts the cancel text on the cancel
 * button and clears only the selected time, leaving the date and the clear button as they are.
 */
package app.permission.fragment

import android.widget.NumberPicker
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.LayoutNumberPickerDialogBinding
import kotlin.jvm.internal.Ref

class PickerLabelListener(
    private val newTime: Ref.ObjectRef<String>,
    private val binding: LayoutNumberPickerDialogBinding,
    private val fragment: DatePickerFragment
) : NumberPicker.OnValueChangeListener {
    override fun onValueChange(picker: NumberPicker?, oldVal: Int, newVal: Int) {
        newTime.element = binding.numberPicker.displayedValues[newVal]
        fragment.binding.cancelButton.text = fragment.resources.getString(R.string.user_cancel)
        fragment.selectedTimeText = ""
        fragment.updateButtons(true)
    }
}
