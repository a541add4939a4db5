/*
 * Shows a calendar in a bottom sheet for picking one day or a range between optional minimum and
 * maximum days, and mirrors the pick into two text fields. The calendar view calls onDateSelected
 * and onRangeSelected, which update selectedDate, selectedDates, the texts and the selection
 * decorator, then redraw. When infinity is allowed, InfiniteToggleListener drives a switch that
 * swaps the end text for the infinity sign and sets the infinite flag.
 */
package datepicker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.ui.clicks.ClickHandler
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.LayoutBottomSheetDatePickerBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener as DateSelectionListener
import com.prolificinteractive.materialcalendarview.OnRangeSelectedListener as RangeSelectionListener
import datepicker.DatePickerBottomSheet.DateConverter.toDate
import decorators.SelectionDecorator
import decorators.TodayDecorator
import java.util.Calendar
import java.util.Date
import util.DateUtils

/**
 * selectionMode must be non-null once the view is created, since it is unwrapped with !! there;
 * allowInfinity decides whether the infinity switch row is used.
 */
class DatePickerBottomSheet(
    private val selectionMode: Int? = MaterialCalendarView.SELECTION_MODE_SINGLE,
    private val minDate: CalendarDay? = null,
    private val maxDate: CalendarDay? = null,
    private val source: String? = null,
    val listener: SelectionListener? = null,
    val allowInfinity: Boolean = false
) : BottomSheetDialogFragment() ,DateSelectionListener, RangeSelectionListener {

    lateinit var binding: LayoutBottomSheetDatePickerBinding
    lateinit var todayDecorator: TodayDecorator
    lateinit var selectionDecorator: SelectionDecorator

    /**
     * Set by InfiniteToggleListener and cleared by a range selection; while true, a single-day
     * pick shows the infinity sign instead of its date.
     */
    var infinite: Boolean = false

    object DateConverter {
        /**
         * CalendarDay months start at 0 like Calendar's. The time of day stays at the current
         * clock time.
         */
        fun CalendarDay.toDate(): Date = Calendar.getInstance().apply {
            set(year, month, day)
        }.time

        /**
         * Both functions compile to toDate(CalendarDay) on the JVM, so this one needs a distinct
         * JVM name to avoid a signature clash.
         */
        @JvmName("dayToDate")
        fun toDate(day: CalendarDay): Date = day.toDate()
    }

    var rangeCallback: ((Boolean) -> Unit)? = null
    var selectedDate: Date? = null
    /**
     * Holds one entry after a single-day pick, the first and last days after a range, and nothing
     * after a deselection.
     */
    val selectedDates = ArrayList<Date>()

    override fun onDateSelected(
        widget: MaterialCalendarView, date: CalendarDay, selected: Boolean
    ) {
        selectedDates.clear()
        if (selected) {
            selectedDate = date.toDate()
            selectedDates.add(date.toDate())
            binding.hintText.text = DateUtils.formatDate(date.toDate())
            if (allowInfinity){
                binding.rootLayout.visibility = View.VISIBLE
                if (infinite){
                    binding.subtitleText.text = "\u221e"
                }else{
                    binding.subtitleText.text =
                        DateUtils.formatDate(date.toDate())
                }
            } else{
                binding.subtitleText.text =
                    DateUtils.formatDate(date.toDate())
            }
        }
        else{
            binding.hintText.text = "-"
            binding.subtitleText.text = "-"
        }


        // The selection decorator is reset to just this day, even on a deselection, and the redraw
        // below applies both decorators.
        todayDecorator.setDate(CalendarDay.today())
        selectionDecorator.selectedDays.apply {
            clear()
            add(date)
        }
        binding.calendarView.invalidateDecorators()
    }

    override fun onRangeSelected(
        widget: MaterialCalendarView,
        dates: List<CalendarDay>
    ) {
        // selectedDate is cleared before the switch is unchecked, so if the switch was on,
        // InfiniteToggleListener writes an empty subtitle that the range text below then replaces.
        selectedDate = null
        binding.enabledSwitch.isChecked = false
        infinite = false
        binding.rootLayout.visibility = View.GONE
        // An empty list leaves the texts and both selection lists as they were. For a three-day
        // range, the texts show days one and three, selectedDates keeps those two and the
        // decorator gets all three.
        if (dates.size>0) {
            binding.hintText.text = DateUtils.formatDate(dates[0].toDate())
            binding.subtitleText.text =
                DateUtils.formatDate(dates[dates.size - 1].toDate())
            selectedDates.apply {
                clear()
                add(dates[0].toDate())
                add(dates[dates.size-1].toDate())
            }
            selectionDecorator.selectedDays.apply {
                clear()
                addAll(dates)
            }
            binding.calendarView.invalidateDecorators()
        }

    }



    /**
     * A sheet left open through a rotation or process death is re-created without its caller's
     * arguments and listener, so that copy closes; the screen opens a new one.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_bottom_sheet_date_picker,
            container,
            false
        )
        binding.lifecycleOwner = this
        // The listener reaches the view through requireView, which works because the dialog is
        // shown only after this view exists.
        dialog!!.setOnShowListener(ExpandOnShowListener(this))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        todayDecorator = TodayDecorator(requireContext())
        selectionDecorator = SelectionDecorator(requireContext())
        // For this source the start half is hidden and the remaining label reads as the end date.
        if (source == "report_connected_people_fragment") {
            binding.startLayout.visibility = View.GONE
            val date = this.getString(R.string.end_date)
            binding.valueText.text = date
        }
        if (allowInfinity){
            val listener = InfiniteToggleListener(this)
            binding.enabledSwitch.setOnCheckedChangeListener(listener)
        }
        binding.okButton.setOnClickListener(ClickHandler(this, 14))

        // close icon
        binding.closeIcon.setOnClickListener {
            this@DatePickerBottomSheet.dismiss()
        }

        val state = binding.calendarView.state()
        val builder = state.edit()
        builder.setMaximumDate(maxDate)
        builder.setMinimumDate(minDate)
        builder.commit()
        binding.calendarView.addDecorators(todayDecorator, selectionDecorator)
        binding.calendarView.setSelectionMode(selectionMode!!)
        binding.calendarView.isHorizontalScrollBarEnabled = false
        binding.calendarView.isVerticalScrollBarEnabled = true
        binding.calendarView.invalidateDecorators()
        binding.calendarView.newState()
        // The listeners are attached last, after the lateinit decorators are created, so the
        // selection callbacks never run before those fields are set.
        binding.calendarView.setOnDateChangedListener(this)
        binding.calendarView.setOnRangeSelectedListener(this)
    }

    interface SelectionListener {
        fun onRangeSelected(startDate: Date, endDate: Date)
        fun onDateSelected(date: Date)
    }
}
