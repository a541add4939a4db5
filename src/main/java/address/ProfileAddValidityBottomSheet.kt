/*
 * Shows a fixed four-label wheel in a bottom sheet and reports the picked label through a callback
 * the caller sets; the wheel's index is the array index.
 */
package address

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.elratia.ikonapp.databinding.LayoutNumberPickerDialogBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Picks the validity unit of a certificate on a wheel; the confirm button hands the chosen label to
 * onValiditySelected and closes the sheet, the other one only closes it.
 */
class ProfileAddValidityBottomSheet : BottomSheetDialogFragment() {
    /**
     * When null, confirm only closes the sheet.
     */
    var onValiditySelected: ((String) -> Unit)? = null
    private val options = arrayOf("Gün", "Ay", "Yıl", "Süresiz")

    object ArgsFactory {
        // actionType goes into the arguments, which outlive recreation of the sheet.
        fun newInstance(actionType: String) =
            ProfileAddValidityBottomSheet().apply { arguments = bundleOf("actionType" to actionType) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = LayoutNumberPickerDialogBinding.inflate(inflater, container, false)
        binding.numberPicker.minValue = 0
        binding.numberPicker.maxValue = options.size - 1
        binding.numberPicker.displayedValues = options
        // Without wrapping, scrolling stops at the first and last labels instead of cycling.
        binding.numberPicker.wrapSelectorWheel = false
        binding.secondButton.setOnClickListener { dismiss() }
        binding.firstButton.setOnClickListener {
            // The wheel's value is read at tap time, e.g. index 2 passes the third label,
            // options[2].
            onValiditySelected?.invoke(options[binding.numberPicker.value])
            dismiss()
        }
        return binding.root
    }
}
