/*
 * Stores the label that the first picker shows at the chosen index as the fragment's
 * selectedMonth, padded to two digits.
 */
package app.handlers

import android.widget.NumberPicker
import com.elratia.ikonapp.databinding.LayoutThreeNumberPickerDialogBinding
import com.elratia.ikonapp.ui.specialer.PayrollFragment

class PayrollTimePickerListener(val fragment: PayrollFragment,private val binding: LayoutThreeNumberPickerDialogBinding) : NumberPicker.OnValueChangeListener {
    override fun onValueChange(picker: NumberPicker?, oldVal: Int, newVal: Int) {

        // The label is always read from firstPicker, whichever picker fired. "7" becomes "07" and
        // "11" stays as it is, while a non-numeric label throws NumberFormatException.
        if((Integer.parseInt(binding.firstPicker.displayedValues[newVal])) < 10){
            fragment.selectedMonth = "0" + binding.firstPicker.displayedValues[newVal]
        }
        else{
            fragment.selectedMonth = binding.firstPicker.displayedValues[newVal]
        }


    }
}
