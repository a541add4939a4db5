/*
 * Keeps a shared string holder in step with a NumberPicker: on every scroll, the newly selected
 * label is copied into the Ref, and a click handler can read it from there later.
 */
package app.dialogs

import android.widget.NumberPicker
import com.elratia.ikonapp.databinding.LayoutNumberPickerDialogBinding
import kotlin.jvm.internal.Ref

class PeriodPickerListener(
    private val selectedPeriod: Ref.ObjectRef<String>,
    private val dialogBinding: LayoutNumberPickerDialogBinding
) : NumberPicker.OnValueChangeListener {
    override fun onValueChange(picker: NumberPicker, oldVal: Int, newVal: Int) {
        val idx = newVal
        // newVal indexes displayedValues directly, which lines up only when the picker's minValue
        // is 0; for example, newVal 2 selects the third label.
        val period = dialogBinding.numberPicker.displayedValues[idx]
        selectedPeriod.element = period
    }
}
