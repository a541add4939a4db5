/*
 * Drives the İzin Al leave form through its own views the way a user would: open it by navigation,
 * choose a type on the wheel dialog, tap a day on the date sheet, then fill in and send the form.
 * Each step ends with idle() or a waitFor so that the next step finds the dialog, sheet or data
 * the previous click produced. The helpers chain on the returned GetPermissionFragment.
 */
package com.elratia.ikonapp.leave

import android.widget.Button
import android.widget.NumberPicker
import com.elratia.ikonapp.AppRule
import com.elratia.ikonapp.R
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import com.elratia.ikonapp.ui.permission.GetPermissionFragment
import com.prolificinteractive.materialcalendarview.CalendarDay
import datepicker.DatePickerBottomSheet
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

/** Opens İzin Al as the home menu's "izin-al" item does, once its leave types are in. */
fun AppRule.openLeaveForm(main: BottomBarActivity): GetPermissionFragment {
    main.navController.navigate(R.id.actionPermissionsTakeFragment)
    val form = waitForScreen<GetPermissionFragment>(main)
    // The type wheel takes its entries from permissionTypes, so choosing an index before they
    // arrive would find nothing to pick.
    waitFor("the leave types") { form.viewModel.permissionTypes.value != null }
    return form
}

/** Opens İzin Al and picks the type in the type wheel. */
fun AppRule.openLeaveForm(main: BottomBarActivity, typeIndex: Int): GetPermissionFragment =
    chooseLeaveType(openLeaveForm(main), typeIndex)

fun AppRule.chooseLeaveType(form: GetPermissionFragment, typeIndex: Int): GetPermissionFragment {
    form.binding.secondLabel.performClick()
    val wheel = ShadowDialog.getLatestDialog()
    // The plain value setter does not notify the picker's change listener, unlike the reflective
    // call in LeaveTest's pickHour. The button with id cancelButton is the wheel's confirm, as the
    // other tests note. Index 0 shows as Yıllık İzin and index 5 as Mazeret İzni.
    wheel.findViewById<NumberPicker>(R.id.numberPicker).value = typeIndex
    wheel.findViewById<Button>(R.id.cancelButton).performClick()
    idle()
    return form
}

/** Taps the form's header and picks one day on its date sheet's calendar, then OK. */
fun AppRule.pickLeaveDay(form: GetPermissionFragment, daysAhead: Int) {
    form.binding.headerLayout.performClick()
    idle()
    // single() throws unless exactly one DatePickerBottomSheet is among the form's child
    // fragments, so the header tap must have opened the sheet first.
    tapDay(form.childFragmentManager.fragments.filterIsInstance<DatePickerBottomSheet>().single(), daysAhead)
}

/** A tap on a day of the sheet's calendar (the calendar hands it to the sheet), then OK. */
fun AppRule.tapDay(sheet: DatePickerBottomSheet, daysAhead: Int) {
    // Calendar.add carries over month and year ends, so daysAhead 3 on 30 January gives 2
    // February.
    val day = CalendarDay.from(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, daysAhead) })
    sheet.binding.calendarView.setDateSelected(day, true)
    // setDateSelected only marks the day on the calendar. The sheet's own handler is called
    // directly so the sheet records the day before OK reads it.
    sheet.onDateSelected(sheet.binding.calendarView, day, true)
    sheet.binding.okButton.performClick()
    idle()
}

/**
 * Asks for a day of annual leave on İzin Al as the staff member does: Yıllık İzin in the type wheel, the day
 * tapped on the date sheet, a note, send.
 */
fun AppRule.askAnnualLeave(main: BottomBarActivity, daysAhead: Int, note: String) {
    val form = openLeaveForm(main, 0)
    pickLeaveDay(form, daysAhead)
    form.binding.editText.setText(note)
    form.binding.applyButton.performClick()
}
