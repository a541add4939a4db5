/*
 * Receives a date picked in a DatePickerDialog and writes it as day/month/year, formatted with a
 * Turkish locale, into a bottom sheet chosen by mode. Mode 0 fills the certificate sheet's date
 * field. Any other mode fills the education dialog's start or end date.
 */
package address

import android.app.DatePickerDialog
import android.widget.DatePicker
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.profile.education.AddEducationDialog
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class DatePickerListener(@JvmField val target: BottomSheetDialogFragment, @JvmField val mode: Int) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // Each cast relies on mode matching the target's class; a mismatch throws
        // ClassCastException.
        when (mode) {
            0 -> {
                val ref = target as ProfileAddCertificateBottomSheet
                val calendar = Calendar.getInstance()
                // DatePicker counts months from 0, as Calendar.set expects, so month 0 and day 5
                // format as 05/01 followed by the year.
                calendar.set(year, month, dayOfMonth)
                val format: DateFormat = SimpleDateFormat("dd/MM/yyyy", Locale("tr", "TR"))
                ref.binding.textFillDate.setText(format.format(calendar.time))
            }
            else -> {
                val ref = target as AddEducationDialog
                val calendar = Calendar.getInstance()
                calendar.set(year, month, dayOfMonth)
                val format: DateFormat = SimpleDateFormat("dd/MM/yyyy", Locale("tr", "TR"))
                // The dialog decides whether the start or the end date is being picked; the
                // dialog's own field keeps it too, as its save sends that field
                if (ref.isStartDateSelection) {
                    ref.startDate = format.format(calendar.time)
                    ref.binding.startDateInput.setText(ref.startDate)
                } else {
                    ref.endDate = format.format(calendar.time)
                    ref.binding.endDateInput.setText(ref.endDate)
                }
            }
        }
    }
}
