package app.permission.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elratia.ikonapp.databinding.LayoutDatePickerBottomSheetDialogBinding
import com.elratia.ikonapp.ui.permission.GetPermissionFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet for picking the permission date and time; pickerType is the mode the permission
 * screen opened it in.
 */
class DatePickerFragment(val pickerType: Int, val host: GetPermissionFragment) : BottomSheetDialogFragment() {

    lateinit var binding: LayoutDatePickerBottomSheetDialogBinding
    var selectedDateText = ""
    var selectedTimeText = ""
    var selectedTime = ""

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener(BottomSheetShowListener(this))
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LayoutDatePickerBottomSheetDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.closeIcon.setOnClickListener { dismiss() }
        updateButtons(false)
    }

    /** Enables or disables both picker buttons together. */
    fun updateButtons(enabled: Boolean) {
        binding.cancelButton.isEnabled = enabled
        binding.clearButton.isEnabled = enabled
    }

    companion object {
        const val INITIAL_INDEX = 0
        const val DEFAULT_ID = 0
    }
}
