/*
 * Each time the picker's value changes, stores the label shown for the new value in a shared
 * reference, so the choice is kept outside the picker.
 */
package address

import android.widget.NumberPicker
import com.elratia.ikonapp.databinding.LayoutNumberPickerDialogBinding
import kotlin.jvm.internal.Ref

class DialogNumberPickerListener(
    private val value: Ref.ObjectRef<String>,
    private val dialogBinding: LayoutNumberPickerDialogBinding,
) : NumberPicker.OnValueChangeListener {
    override fun onValueChange(picker: NumberPicker?, oldVal: Int, newVal: Int) {
        // newVal is used directly as the index, so the picker's values must start at 0 and stay
        // within displayedValues; for example, newVal 2 stores displayedValues[2].
        val index = newVal
        value.element =
            dialogBinding.numberPicker.displayedValues[index]
    }
}
