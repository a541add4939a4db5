/*
 * Each time the picker changes, saves the displayed string for the selected value into a shared
 * reference.
 */
package address

import android.widget.NumberPicker
import com.elratia.ikonapp.databinding.LayoutNumberPickerDialogBinding
import kotlin.jvm.internal.Ref

class NumberPickerValueListener(
    private val value: Ref.ObjectRef<String>,
    private val dialogBinding: LayoutNumberPickerDialogBinding,
) : NumberPicker.OnValueChangeListener {
    override fun onValueChange(picker: NumberPicker?, oldVal: Int, newVal: Int) {
        // The new value serves as the array index, so the picker's range must begin at 0 and fit
        // displayedValues; for example, newVal 1 reads the second label.
        val index = newVal
        value.element =
            dialogBinding.numberPicker.displayedValues[index]
    }
}
