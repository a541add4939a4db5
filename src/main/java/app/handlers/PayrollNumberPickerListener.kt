/*
 * Copies the label at the new index of the dialog's third picker into the fragment's selectedYear.
 * newVal indexes displayedValues directly, so the picker's minimum must be 0 for labels to line
 * up.
 */
package app.handlers

import android.widget.NumberPicker
import com.elratia.ikonapp.databinding.LayoutThreeNumberPickerDialogBinding
import com.elratia.ikonapp.ui.specialer.PayrollFragment

class PayrollNumberPickerListener(
    private val fragment: PayrollFragment,
    private val dialogBinding: LayoutThreeNumberPickerDialogBinding
) : NumberPicker.OnValueChangeListener {
    override fun onValueChange(picker: NumberPicker?, oldVal: Int, newVal: Int) {
        fragment.selectedYear = dialogBinding.thirdPicker.displayedValues[newVal]
    }
}
