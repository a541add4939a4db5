/*
 * Records the picker's newly chosen label into a shared reference and marks the agreement fragment
 * as edited; newVal indexes displayedValues, so it must fall within that array.
 */
package app.handlers

import android.widget.NumberPicker
import com.elratia.ikonapp.databinding.LayoutNumberPickerDialogBinding
import com.elratia.ikonapp.ui.specialer.AgreementFragment
import kotlin.jvm.internal.Ref

class AgreementPickerListener(
    private val selectedValue: Ref.ObjectRef<String>,
    private val binding: LayoutNumberPickerDialogBinding,
    private val fragment: AgreementFragment,
) : NumberPicker.OnValueChangeListener {
    override fun onValueChange(picker: NumberPicker?, oldVal: Int, newVal: Int) {
        selectedValue.element = binding.numberPicker.displayedValues[newVal]
        fragment.hasChanged = true
    }
}
