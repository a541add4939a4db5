package app.permission.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.click.ClickDispatcher
import app.click.ClickListener
import com.elratia.ikonapp.databinding.LayoutDatePickerBottomSheetDialogBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener
import com.prolificinteractive.materialcalendarview.OnRangeSelectedListener
import datepicker.DatePickerBottomSheet.DateConverter.toDate
import java.util.Date

/**
 * Bottom sheet for picking the permission dates and hours; pickerType is the permission type the
 * screen opened it for, and listener receives the choice. The hourly types (1, 6 and 10) pick one day
 * on the calendar and their hours on the wheels of cancelButton (start) and clearButton (end); the
 * others pick one day or a range. okButton hands the choice on (ClickListener 13).
 */
class DatePickerFragment(val pickerType: Int = 0, val listener: DateSelectionListener? = null) : BottomSheetDialogFragment(),
    OnDateSelectedListener, OnRangeSelectedListener {

    interface DateSelectionListener {
        fun onSingleDateSelected(date: Date, startTime: String?, endTime: String?)
        fun onDateRangeSelected(allDates: ArrayList<Date>, startDate: Date, endDate: Date)
    }

    lateinit var binding: LayoutDatePickerBottomSheetDialogBinding

    /** The day, or a range's first and last day; selectedAllDates holds every day of the range. */
    var selectedDates: ArrayList<Date>? = null
    val selectedAllDates = ArrayList<Date>()
    /** Whether the open hour wheel picks the end hour (clearButton) rather than the start (cancelButton). */
    var pickingEnd = false
    /** The hour the wheel confirms (types 1 and 10 here, type 6 in selectedTime); it becomes the hour picked. */
    var selectedDate = ""
        set(value) { field = value; if (pickingEnd) endTime = value else startTime = value }
    var selectedTime = ""
        set(value) { field = value; if (pickingEnd) endTime = value else startTime = value }
    var selectedDateText = ""
    var selectedTimeText = ""
    /** The wheel's cancel of types 1 and 10 clears both hours through these. */
    var startDate = ""
        set(value) { field = value; startTime = value }
    var endDate = ""
        set(value) { field = value; endTime = value }
    var startTime = ""
    var endTime = ""

    /** Hours offered by the time wheels: every half hour, and every whole hour. */
    val pickerValues: Array<String> = Array(48) { String.format("%02d:%02d", it / 2, it % 2 * 30) }
    val alternateValues: Array<String> = Array(24) { String.format("%02d:00", it) }

    /**
     * A sheet left open through a rotation or process death is re-created without its caller's
     * type and listener, so that copy closes; the screen opens a new one.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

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
        val hourly = pickerType == 1 || pickerType == 6 || pickerType == 10
        binding.calendarView.selectionMode =
            if (hourly) MaterialCalendarView.SELECTION_MODE_SINGLE else MaterialCalendarView.SELECTION_MODE_RANGE
        binding.calendarView.setOnDateChangedListener(this)
        binding.calendarView.setOnRangeSelectedListener(this)
        binding.cancelButton.visibility = if (hourly) View.VISIBLE else View.GONE
        binding.clearButton.visibility = binding.cancelButton.visibility
        binding.cancelButton.setOnClickListener { pickingEnd = false; ClickDispatcher(this, 12).onClick(it) }
        binding.clearButton.setOnClickListener { pickingEnd = true; ClickDispatcher(this, 12).onClick(it) }
        binding.okButton.setOnClickListener(ClickListener(this, 13))
        binding.closeIcon.setOnClickListener { dismiss() }
    }

    override fun onDateSelected(widget: MaterialCalendarView, date: CalendarDay, selected: Boolean) {
        selectedAllDates.clear()
        if (selected) selectedAllDates.add(date.toDate())
        selectedDates = ArrayList(selectedAllDates)
    }

    override fun onRangeSelected(widget: MaterialCalendarView, dates: List<CalendarDay>) {
        selectedAllDates.clear()
        dates.mapTo(selectedAllDates) { it.toDate() }
        selectedDates = if (dates.isEmpty()) null else arrayListOf(selectedAllDates.first(), selectedAllDates.last())
    }

    /**
     * Runs after each wheel action and each confirm: the picked hours stand on their buttons (a wheel
     * writes its label on clearButton whichever hour it picked). The buttons stay usable, so both hours
     * can be picked.
     */
    fun updateButtons(enabled: Boolean) {
        binding.cancelButton.text = startTime.ifEmpty { "Başlangıç Saati" }
        binding.clearButton.text = endTime.ifEmpty { "Bitiş Saati" }
    }

    companion object {
        const val INITIAL_INDEX = 0
        const val DEFAULT_ID = 0
    }
}
