/*
 * Formats the chosen date as dd/MM/yyyy for the high-school sheet, filling the begin field while
 * host.isLoading is true and the end field otherwise.
 */
package app.profile.education

import android.app.DatePickerDialog
import android.widget.DatePicker
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class ScreenDateSetListener(
  private val host: AddHighSchoolBottomSheet,
) : DatePickerDialog.OnDateSetListener {
  override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
    val calendar = Calendar.getInstance()
    // Calendar months are zero-based like the picker's, so month 11 prints as 12.
    calendar.set(year, month, dayOfMonth)
    val formatter = SimpleDateFormat("dd/MM/yyyy", Locale("tr", "TR"))
    if (host.isLoading) {
      host.binding.textSelectBegin.setText(formatter.format(calendar.time))
    } else {
      host.binding.textSelectEnd.setText(formatter.format(calendar.time))
    }
  }
}
