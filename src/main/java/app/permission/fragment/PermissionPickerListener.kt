/*
 * Stores each new picker position for the confirm click to read.
 */
package app.permission.fragment

import android.widget.NumberPicker
import com.elratia.ikonapp.ui.permission.GetPermissionFragment

/** Remembers the picked date label's index on the fragment. */
class PermissionPickerListener(private val fragment: GetPermissionFragment) : NumberPicker.OnValueChangeListener {
    override fun onValueChange(picker: NumberPicker?, oldVal: Int, newVal: Int) {
        // Only the index is kept; the label is looked up in dateLabels on confirm.
        fragment.selectedIndex = newVal
    }
}
