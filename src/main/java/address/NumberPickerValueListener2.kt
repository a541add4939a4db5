/*
 * Copies the picker's displayed label at the new index into a shared Ref, so the caller can read
 * the chosen text later.
 */
package address

import android.widget.NumberPicker
import com.elratia.ikonapp.databinding.LayoutNumberPickerDialogBinding
import kotlin.jvm.internal.Ref

class NumberPickerValueListener2(
    private val value: Ref.ObjectRef<String>,
    private val binding: LayoutNumberPickerDialogBinding
) : NumberPicker.OnValueChangeListener {
    override fun onValueChange(picker: NumberPicker?, oldVal: Int, newVal: Int) {
        // newVal is used directly as an index, so the picker's minimum must be 0 and
        // displayedValues must be set.
        value.element = binding.numberPicker.displayedValues[newVal]
    }
}
