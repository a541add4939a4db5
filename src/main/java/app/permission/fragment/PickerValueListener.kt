/*
 * Stores the label shown at the new value in the shared newTime holder and updates the buttons,
 * leaving button texts and the selected date and time untouched.
 */
package app.permission.fragment

import android.widget.NumberPicker
import com.elratia.ikonapp.databinding.LayoutNumberPickerDialogBinding
import kotlin.jvm.internal.Ref

class PickerValueListener(
    private val newTime: Ref.ObjectRef<String>,
    private val binding: LayoutNumberPickerDialogBinding,
    private val fragment: DatePickerFragment
) : NumberPicker.OnValueChangeListener {
    override fun onValueChange(picker: NumberPicker?, oldVal: Int, newVal: Int) {
        newTime.element = binding.numberPicker.displayedValues[newVal]
        fragment.updateButtons(true)
    }
}
