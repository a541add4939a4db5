/*
 * Shows a bottom-sheet calendar that lets the user pick one day or a range within six months
 * either side of today. Each pick is written to the two date text fields and to
 * viewModel.tempSelectedDates, and the decorators are repainted. The view model belongs to the
 * parent fragment, so dates stored earlier in selectedDates appear when the sheet opens.
 * onCreateView inflates the binding and expands the sheet on show. onViewCreated then builds the
 * decorators before it registers the listeners that use them.
 */
package datefilter

import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.elratia.ikonapp.databinding.FragmentDateFilterSheetBinding
import com.elratia.ikonapp.ui.permissioncalender.PermissionCalenderViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView

import com.prolificinteractive.materialcalendarview.OnDateSelectedListener as DateSelectionListener
import com.prolificinteractive.materialcalendarview.OnRangeSelectedListener as RangeSelectionListener

import datepicker.DatePickerBottomSheet.DateConverter

import decorators.SelectionDecorator
import decorators.TodayDecorator

import util.formatDate

import java.util.Calendar
import java.util.Date

class DateFilterSheet : BottomSheetDialogFragment(), DateSelectionListener, RangeSelectionListener {

    companion object {
        /**
         * Used in onRangeSelected as the size threshold, so an empty range list is ignored.
         */
        const val DEFAULT_INT = 0
    }

    /**
     * Assigned in onViewCreated before the calendar listeners are registered; both selection
     * callbacks read these decorators.
     */
    lateinit var todayDecorator: TodayDecorator
    lateinit var selectionDecorator: SelectionDecorator
    /**
     * Optional hooks run by the first and second buttons just before dismissing; when null, the
     * button only dismisses.
     */
    var startSelectedCallback: (() -> Unit)? = null
    var endSelectedCallback: (() -> Unit)? = null
    lateinit var binding: FragmentDateFilterSheetBinding

    /**
     * Scoped to requireParentFragment(), so this sheet must be shown as a child fragment;
     * otherwise the first access throws IllegalStateException.
     */
    val viewModel: PermissionCalenderViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    override fun onDateSelected(widget: MaterialCalendarView, date: CalendarDay, selected: Boolean) {
        // Clearing first keeps at most one date after a single tap; on deselection the list stays
        // empty.
        viewModel.tempSelectedDates.clear()
        if(selected){
            viewModel.tempSelectedDates.add(DateConverter.toDate(date))
            binding.endDateText.text = DateConverter.toDate(date).formatDate()
            binding.startDateText.text = DateConverter.toDate(date).formatDate()
        } else {
            binding.endDateText.text = "-"
            binding.startDateText.text = "-"
        }
        todayDecorator.setDate(CalendarDay.today())
        selectionDecorator.selectedDays.clear()
        // The decorator list is replaced with just this day, so an earlier range highlight is
        // dropped.
        selectionDecorator.selectedDays.add(date)
        binding.calendarView.invalidateDecorators()
    }

    override fun onRangeSelected(widget: MaterialCalendarView, dates: MutableList<CalendarDay>) {
        // An empty list is ignored and leaves the texts, temp dates and highlight as they were.
        if(dates.size > DEFAULT_INT){
            binding.endDateText.text = DateConverter.toDate(dates[0]).formatDate()
            binding.startDateText.text = DateConverter.toDate(dates[dates.size - 1]).formatDate()
            viewModel.tempSelectedDates.clear()
            // Only the endpoints are stored. Example: picking the 3rd to the 7th gives five days,
            // and tempSelectedDates becomes [3rd, 7th].
            viewModel.tempSelectedDates.add(DateConverter.toDate(dates[0]))
            viewModel.tempSelectedDates.add(DateConverter.toDate(dates[dates.size - 1]))
            selectionDecorator.selectedDays.clear()
            // All days go to the decorator, so in that example all five days are highlighted.
            selectionDecorator.selectedDays.addAll(dates)
            binding.calendarView.invalidateDecorators()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentDateFilterSheetBinding.inflate(inflater, container, false)
        // The dialog already exists here. When it is shown, the listener switches the sheet to
        // STATE_EXPANDED.
        dialog!!.setOnShowListener(BottomSheetShowListener(this))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        todayDecorator = TodayDecorator(requireContext())
        selectionDecorator = SelectionDecorator(requireContext())
        // Selectable range: six months back to six months ahead
        val pastCalendar = Calendar.getInstance()
        // Calendar.add clamps to the month length, so on 31 August this gives the last day of
        // February.
        pastCalendar.add(Calendar.MONTH, -6)
        val startDate: Date = pastCalendar.time

        val futureCalendar = Calendar.getInstance()
        futureCalendar.add(Calendar.MONTH, 6)
        val endDate: Date = futureCalendar.time

        // Single fields are read as padded strings, so "05" becomes 5 after toInt below.
        val startDay = DateFormat.format("dd", startDate) as String
        val startMonth = DateFormat.format("MM", startDate) as String
        val startYear = DateFormat.format("yyyy", startDate) as String

        val endDay = DateFormat.format("dd", endDate) as String
        val endMonth = DateFormat.format("MM", endDate) as String
        val endYear = DateFormat.format("yyyy", endDate) as String

        binding.calendarView.selectionMode = MaterialCalendarView.SELECTION_MODE_RANGE
        // CalendarDay counts months from 0, "MM" from 1.
        binding.calendarView.state().edit().setMinimumDate(
            CalendarDay(startYear.toInt(), startMonth.toInt() - 1, startDay.toInt())).setMaximumDate(
            CalendarDay(endYear.toInt(), endMonth.toInt() - 1, endDay.toInt())).commit()
        binding.calendarView.addDecorators(todayDecorator, selectionDecorator)
        // Decorators only repaint on invalidation, so every later change to their data is followed
        // by this call.
        binding.calendarView.invalidateDecorators()
        binding.calendarView.setOnDateChangedListener(this)
        binding.calendarView.setOnRangeSelectedListener(this)

        // Show the dates chosen earlier, if any
        if(viewModel.selectedDates.isNotEmpty()){
            viewModel.tempSelectedDates.clear()
            // Copies the elements, so edits to the temp list leave selectedDates unchanged.
            viewModel.tempSelectedDates.addAll(viewModel.selectedDates)
            // A single stored date is shown in both fields. Otherwise index 0 goes to endDateText
            // and index 1 to startDateText, the same order onRangeSelected uses.
            if(viewModel.selectedDates.size == 1){
                binding.endDateText.text = viewModel.selectedDates[0]?.formatDate()
                binding.startDateText.text = viewModel.selectedDates[0]?.formatDate()
            } else {
                binding.endDateText.text = viewModel.selectedDates[0]?.formatDate()
                binding.startDateText.text = viewModel.selectedDates[1]?.formatDate()
            }
        } else {
            binding.endDateText.text = "-"
            binding.startDateText.text = "-"
        }

        binding.secondButton.setOnClickListener {
            endSelectedCallback?.invoke()
            dismiss()
        }
        binding.firstButton.setOnClickListener {
            startSelectedCallback?.invoke()
            dismiss()
        }
    }
}
