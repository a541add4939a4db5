/*
 * Shows a bottom sheet with a range-mode calendar limited to about six months either side of
 * today, where the user picks one day or a span, shown in two text fields. Each pick is written
 * into the pickedDates list of the parent fragment's view model. When the sheet opens, a non-empty
 * selectedDates list is copied in to restore an earlier choice. Every calendar callback also
 * refills the selection decorator's day set and re-runs the decorators so the highlight matches.
 * The two buttons only invoke onCancel or onConfirm; the caller decides what to do with
 * pickedDates.
 */
package app.datefilter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.elratia.ikonapp.databinding.FragmentDateFilterSheetBinding
import com.elratia.ikonapp.ui.employeepermissioncalendar.EmployeePermissionCalenderViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener
import com.prolificinteractive.materialcalendarview.OnRangeSelectedListener
import datepicker.DatePickerBottomSheet.DateConverter.toDate
import decorators.SelectionDecorator
import decorators.TodayDecorator
import util.DateUtils.formatDate
import java.util.Calendar

class DateFilterSheet : BottomSheetDialogFragment(), OnDateSelectedListener, OnRangeSelectedListener {

    lateinit var binding: FragmentDateFilterSheetBinding
    private lateinit var selectionDecorator: SelectionDecorator
    private lateinit var todayDecorator: TodayDecorator
    /**
     * Scoped to the parent fragment through requireParentFragment, so the sheet must be shown as a
     * child fragment and shares one view model instance with that parent.
     */
    val viewModel: EmployeePermissionCalenderViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )
    /**
     * Set by the caller; while null, the matching button does nothing.
     */
    var onCancel: (() -> Unit)? = null
    var onConfirm: (() -> Unit)? = null

    companion object {}

    override fun onDateSelected(
        widget: MaterialCalendarView,
        date: CalendarDay,
        selected: Boolean
    ) {
        // Clearing first means a single tap leaves at most one date in pickedDates, and a
        // deselection leaves it empty.
        viewModel.pickedDates.clear()
        if (selected) {
            viewModel.pickedDates.add(date.toDate())
            // For a single tap, both branches format the same day, so start and end text show the
            // same date.
            binding.endDateText.text = if (viewModel.pickedDates.size > 1) {
                formatDate(date.toDate())
            } else {
                formatDate(date.toDate())
            }
            binding.startDateText.text = if (viewModel.pickedDates.size > 1) {
                formatDate(date.toDate())
            } else {
                formatDate(date.toDate())
            }
        } else {
            binding.endDateText.text = "-"
            binding.startDateText.text = "-"
        }
        todayDecorator.setDate(CalendarDay.today())

        // The decorator's set is changed in place; the call at 63 makes the calendar re-run its
        // decorators so the new highlight appears.
        val selectedDates = selectionDecorator.selectedDays
        selectedDates.clear() // Clear previous selections if needed
        selectedDates.add(date) // Add the newly selected date

        binding.calendarView.invalidateDecorators()
    }

    /**
     * An empty list changes nothing, neither the texts nor pickedDates.
     */
    override fun onRangeSelected(widget: MaterialCalendarView, dates: List<CalendarDay>) {
        if (dates.size > 0) {
            // endDateText receives the first day of the range and startDateText the last; for a
            // five-day span both fields show its two ends.
            binding.endDateText.text = if (dates.size > 1) {
                formatDate(dates[0].toDate())
            } else {
                formatDate(dates[0].toDate())
            }
            binding.startDateText.text = if (dates.size > 1) {
                formatDate(dates[dates.size - 1].toDate())
            } else {
                formatDate(dates[dates.size - 1].toDate())
            }
            // pickedDates keeps only the two ends of the span, while every day in between goes
            // only to the decorator for highlighting.
            viewModel.pickedDates.clear()
            viewModel.pickedDates.add(dates[0].toDate())
            viewModel.pickedDates.add(dates[dates.size - 1].toDate())

            val selectedDates = selectionDecorator.selectedDays
            selectedDates.clear() // Clear previous selections if needed
            selectedDates.addAll(dates) // Add the selected range

            binding.calendarView.invalidateDecorators()
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentDateFilterSheetBinding.inflate(inflater, container, false)

        // Expands the sheet to full height once the dialog is shown, rather than leaving it at its
        // peek height.
        dialog!!.setOnShowListener(ExpandOnShowListener(this))

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        todayDecorator = TodayDecorator(requireContext())
        selectionDecorator = SelectionDecorator(requireContext())
        // Calendar.add shifts by whole months and clamps the day when the target month is shorter,
        // so a 31st can become the last day of a 30-day month.
        val currentCalendar = Calendar.getInstance()
        currentCalendar.add(Calendar.MONTH, -6) // 6 months back
        val pastDate = currentCalendar.time

        val futureCalendar = Calendar.getInstance()
        futureCalendar.add(Calendar.MONTH, 6) // 6 months ahead
        val futureDate = futureCalendar.time

        // The bounds are split into day, month and year strings, then parsed back to ints for the
        // CalendarDay constructors.
        val pastDay = android.text.format.DateFormat.format("dd", pastDate) as String
        val pastMonth = android.text.format.DateFormat.format("MM", pastDate) as String
        val pastYear = android.text.format.DateFormat.format("yyyy", pastDate) as String

        val futureDay = android.text.format.DateFormat.format("dd", futureDate) as String
        val futureMonth = android.text.format.DateFormat.format("MM", futureDate) as String
        val futureYear = android.text.format.DateFormat.format("yyyy", futureDate) as String


        // When creating min and max dates (CalendarDay months are zero-based: 0 is January, 11 is December)
        val min = CalendarDay(pastYear.toInt(), pastMonth.toInt() - 1, pastDay.toInt())
        val max = CalendarDay(futureYear.toInt(), futureMonth.toInt() - 1, futureDay.toInt())

        binding.calendarView.selectionMode = MaterialCalendarView.SELECTION_MODE_RANGE
        // The min and max bounds only take effect once commit is called on the state editor.
        binding.calendarView.state().edit().setMaximumDate(max).setMinimumDate(min).commit()
        binding.calendarView.addDecorators(todayDecorator, selectionDecorator)
        binding.calendarView.invalidateDecorators()

        binding.calendarView.setOnDateChangedListener(this)
        binding.calendarView.setOnRangeSelectedListener(this)
        // Copying selectedDates into pickedDates means confirming without touching the calendar
        // keeps the earlier choice.
        if (viewModel.selectedDates.isNotEmpty()) {
            viewModel.pickedDates.clear()
            viewModel.pickedDates.addAll(viewModel.selectedDates)

            // With one stored date, both fields show it; with two or more, endDateText shows index
            // 0 and startDateText shows index 1.
            if (viewModel.selectedDates.size == 1) {
                binding.endDateText.text = formatDate(viewModel.selectedDates[0])
            } else {
                binding.endDateText.text = formatDate(viewModel.selectedDates[0])
            }
            if (viewModel.selectedDates.size == 1) {
                binding.startDateText.text = formatDate(viewModel.selectedDates[0])
            } else {
                binding.startDateText.text = formatDate(viewModel.selectedDates[1])
            }
        } else {
            binding.endDateText.text = "-"
            binding.startDateText.text = "-"
        }

        // Neither button dismisses the sheet itself; closing it is left to the callbacks.
        binding.secondButton.setOnClickListener { onCancel?.invoke() }
        binding.firstButton.setOnClickListener { onConfirm?.invoke() }
    }
}
