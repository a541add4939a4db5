/*
 * Copies the label the picker shows for its new value into a shared reference, so whoever holds
 * that reference reads the latest choice.
 */
package app.evdaza.handlers

import android.widget.NumberPicker
import com.elratia.ikonapp.databinding.LayoutNumberPickerDialogBinding
import kotlin.jvm.internal.Ref

class NumberPickerChangeListener(
    private val valueRef: Ref.ObjectRef<String>,
    private val dialogBinding: LayoutNumberPickerDialogBinding
): NumberPicker.OnValueChangeListener{
    override fun onValueChange(picker: NumberPicker, oldVal: Int, newVal: Int) {
        // newVal indexes displayedValues: with labels ["1","2","3"], a newVal of 2 stores "3".
        valueRef.element = dialogBinding.numberPicker.displayedValues[newVal]
    }

}
