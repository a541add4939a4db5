/*
 * Writes the label at the picker's new index into a shared ObjectRef, so any code holding that
 * reference sees the latest choice. The new value is used directly as an index into
 * displayedValues.
 */
package app.handlers

import android.widget.NumberPicker
import com.elratia.ikonapp.databinding.LayoutNumberPickerDialogBinding
import kotlin.jvm.internal.Ref

class PayrollPeriodPickerListener(
    private val tempSelectedPeriod: Ref.ObjectRef<String?>,
    private val dialogBinding: LayoutNumberPickerDialogBinding
) : NumberPicker.OnValueChangeListener {
    override fun onValueChange(picker: NumberPicker?, oldVal: Int, newVal: Int) {
        tempSelectedPeriod.element =
            dialogBinding.numberPicker.displayedValues[newVal]
    }

}
