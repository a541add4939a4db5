/*
 * Adapts DatePickerBottomSheet's two selection callbacks to the permission screen's date handlers.
 */
package app.permission.fragment

import com.elratia.ikonapp.ui.permission.GetPermissionFragment
import datepicker.DatePickerBottomSheet
import java.util.Date

/**
 * Hands the bottom sheet's pick to the permission screen: a range as its first and last day, one
 * day as a single-day pick without hours.
 */
class DateRangeListener(private val fragment: GetPermissionFragment) : DatePickerBottomSheet.SelectionListener {
    /**
     * Only the two ends go into the all-dates list, so a five-day range sends two entries, not
     * five.
     */
    override fun onRangeSelected(startDate: Date, endDate: Date) =
        fragment.onDateRangeSelected(arrayListOf(startDate, endDate), startDate, endDate)

    override fun onDateSelected(date: Date) = fragment.onSingleDateSelected(date, null, null)
}
