/*
 * Copies the label at the picker's newly chosen position into a shared reference holder, where the
 * caller can read the latest choice.
 */
package languagepicker

import android.widget.NumberPicker

import com.elratia.ikonapp.databinding.LayoutNumberPickerDialogBinding

import kotlin.jvm.internal.Ref

class LanguagePickerListener(
    val tempSelectedLanguage: Ref.ObjectRef<String>,
    val dialogBinding: LayoutNumberPickerDialogBinding
) : NumberPicker.OnValueChangeListener {
    /**
     * newVal is used directly as an index into displayedValues, so the picker's minimum must be 0.
     */
    override fun onValueChange(
        picker: NumberPicker,
        oldVal: Int,
        newVal: Int
    ) {
        // Keep the label shown at the newly picked position
        tempSelectedLanguage.element = dialogBinding.numberPicker.displayedValues[newVal]
    }
}
