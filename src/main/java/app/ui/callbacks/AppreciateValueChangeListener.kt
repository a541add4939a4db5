/*
 * Keeps the fragment's maxCount in step with the picker and writes the picked count times the
 * award's expendable value into the description text.
 */
package app.ui.callbacks

import android.widget.NumberPicker
import com.elratia.ikonapp.ui.home.menu.AppreciateListDetailFragment

class AppreciateValueChangeListener(val fragment: AppreciateListDetailFragment) : NumberPicker.OnValueChangeListener {
    override fun onValueChange(numberPicker: NumberPicker?, oldVal: Int, newVal: Int) {
        val NO_VALUE = AppreciateListDetailFragment.NO_VALUE
        fragment.maxCount = newVal
        // A missing award or expendable counts as 0, so picking 3 at 50 shows 150, and with no
        // award it shows 0.
        fragment.binding.descriptionText.setText(((newVal * (fragment.navArgs.assignableAwards?.expendable ?: 0)).toString()))
    }
}
