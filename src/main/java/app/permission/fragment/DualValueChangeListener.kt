/*
 * Number picker listener for the document dialog; it mirrors each move into a shared text holder
 * and into the fragment's pendingIndex.
 */
package app.permission.fragment

import android.widget.NumberPicker
import com.elratia.ikonapp.databinding.LayoutNumberPickerDialogBinding
import com.elratia.ikonapp.ui.permission.GetPermissionFragment
import kotlin.jvm.internal.Ref

/**
 * Keeps both the picked document label and its index, which the confirm click reads back from
 * the fragment's pendingIndex.
 */
class DualValueChangeListener(
    private val fragment: GetPermissionFragment,
    private val selectedText: Ref.ObjectRef<String>,
    private val binding: LayoutNumberPickerDialogBinding
) : NumberPicker.OnValueChangeListener {
    override fun onValueChange(picker: NumberPicker?, oldVal: Int, newVal: Int) {
        // newVal indexes displayedValues, which must cover the picker's range; the Ref hands the
        // label back to the dialog's code.
        selectedText.element = binding.numberPicker.displayedValues[newVal]
        fragment.pendingIndex = newVal
    }
}
