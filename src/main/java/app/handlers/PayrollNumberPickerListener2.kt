/*
 * Turns the index picked from the fragment's months list into a two-digit string and stores it as
 * the fragment's selectedDay.
 */
package app.handlers

import android.widget.NumberPicker
import com.elratia.ikonapp.ui.specialer.PayrollFragment

class PayrollNumberPickerListener2(private val fragment: PayrollFragment) :
    NumberPicker.OnValueChangeListener {
    override fun onValueChange(picker: NumberPicker?, oldVal: Int, newVal: Int) {
        val monthName =
            fragment.months
        // Matching against monthName[newVal] stores the index plus one, zero-padded: newVal 4
        // gives "05" and newVal 11 gives "12". An index outside the list throws.
        for (number in monthName) {
            when (number) {
                monthName[newVal] -> {

                    if ((newVal + 1) < 10) {
                        fragment.selectedDay = "0${newVal + 1}"
                    } else {
                        fragment.selectedDay = "${newVal + 1}"
                    }

                }
            }
        }
    }
}
