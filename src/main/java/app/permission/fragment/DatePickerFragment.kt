package app.permission.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.click.ClickDispatcher
import com.elratia.ikonapp.databinding.LayoutDatePickerBottomSheetDialogBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.util.Date

/**
 * Bottom sheet for picking the permission dates and hours; pickerType is the permission type the
 * screen opened it for, and listener receives the choice.
 */
class DatePickerFragment(val pickerType: Int, val listener: DateSelectionListener) : BottomSheetDialogFragment() {

    interface DateSelectionListener {
        fun onSingleDateSelected(date: Date, startTime: String?, endTime: String?)
        fun onDateRangeSelected(allDates: ArrayList<Date>, startDate: Date, endDate: Date)
    }

    lateinit var binding: LayoutDatePickerBottomSheetDialogBinding

    var selectedDates: ArrayList<Date>? = null
    val selectedAllDates = ArrayList<Date>()
    var selectedDate = ""
    var selectedTime = ""
    var selectedDateText = ""
    var selectedTimeText = ""
    var startDate = ""
    var endDate = ""
    var startTime = ""
    var endTime = ""

    /** Hours offered by the time wheels: every half hour, and every whole hour. */
    val pickerValues: Array<String> = Array(48) { String.format("%02d:%02d", it / 2, it % 2 * 30) }
    val alternateValues: Array<String> = Array(24) { String.format("%02d:00", it) }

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
        binding.cancelButton.setOnClickListener(ClickDispatcher(this, 12))
        binding.closeIcon.setOnClickListener { dismiss() }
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
