package com.elratia.ikonapp.leave

import android.widget.Button
import com.elratia.ikonapp.AppRule
import com.elratia.ikonapp.R
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import com.elratia.ikonapp.ui.permission.GetPermissionFragment
import com.prolificinteractive.materialcalendarview.CalendarDay
import datepicker.DatePickerBottomSheet
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

/**
 * Asks for a day of annual leave on İzin Al (the home menu's "izin-al" item) as the staff member does: the type
 * wheel left on Yıllık İzin, the day tapped on the date sheet, a note, send.
 */
fun AppRule.askAnnualLeave(main: BottomBarActivity, daysAhead: Int, note: String) {
    main.navController.navigate(R.id.actionPermissionsTakeFragment)
    val form = waitForScreen<GetPermissionFragment>(main)
    waitFor("the leave types") { form.viewModel.permissionTypes.value != null }
    form.binding.secondLabel.performClick()
    ShadowDialog.getLatestDialog().findViewById<Button>(R.id.cancelButton).performClick()
    idle()
    form.binding.headerLayout.performClick()
    idle()
    val sheet = form.childFragmentManager.fragments.filterIsInstance<DatePickerBottomSheet>().single()
    val day = CalendarDay.from(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, daysAhead) })
    sheet.binding.calendarView.setDateSelected(day, true)
    sheet.onDateSelected(sheet.binding.calendarView, day, true)
    sheet.binding.okButton.performClick()
    idle()
    form.binding.editText.setText(note)
    form.binding.applyButton.performClick()
}
