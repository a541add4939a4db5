/*
 * Defines the option types and the picker dialogs that the leave calendar screen opens as
 * extension functions on its fragment. Both date range functions go through one private helper
 * that shows a date filter sheet. The sheet fills the view model's tempSelectedDates, and a
 * confirm passes the first and last entries of that list on in the API date layout. The option
 * picker turns any SelectionItem into a checkbox dialog and writes the ticked state back into the
 * items themselves, so passing the same items again reopens the dialog with the last confirmed
 * choice. Location and type items differ only in what they send: a location sends its name, a type
 * sends its id.
 */
package com.elratia.ikonapp.ui.permissioncalender

import android.app.AlertDialog
import constants.DateFormats
import datefilter.DateFilterSheet
import util.DateUtils
import util.toApiDate
import java.util.Calendar
import java.util.Date

/**
 * How a picker lets the user choose: the whole month of a picked day, a free date range, or
 * several options of a list.
 */
enum class SelectionPickerType { TYPE_MONTH, TYPE_RANGE, TYPE_MULTIPLE_CHECK }

/** The calendar layout of a date range picker. */
enum class SelectionViewType { DATE_RANGE }

/** Which days a date range picker blocks; DEFAULT leaves it to the view model's blockedDates. */
enum class BlockedDayType { DEFAULT }

/** The options of a date range picker. */
data class DateRangeType(
    val selectionViewType: SelectionViewType,
    val blockedDayType: BlockedDayType = BlockedDayType.DEFAULT,
    val pastInvisibleDays: Boolean = false,
    val displayDaysOfWeek: Boolean = true
)

/** A day as the date pickers report it: text in the API layout (yyyy-MM-dd). */
class DateModel(val value: String?) {
    /**
     * Parsed anew on every read; nothing is cached.
     */
    val date: Date?
        get() = DateUtils.parse(value, DateFormats.API_DATE_FORMAT)
}

/** An option of the screen's option pickers: the text shown and the code sent in the filter. */
interface SelectionItem {
    val displayName: String?
    val value: String
    /**
     * Written by optionPicker when the user confirms or clears, and read as the initial tick when
     * the dialog opens.
     */
    var isSelected: Boolean
}

/** A location option; the location's name is both shown and sent. */
class LocationItem(val name: String, val type: Int) : SelectionItem {
    override val displayName: String get() = name
    /**
     * The name doubles as the code, so two locations with the same name send the same value.
     */
    override val value: String get() = name
    override var isSelected = false
    override fun toString() = name
}

/** A leave type option; its name is shown and its id sent. */
class TypeItem(val id: Int, val name: String?) : SelectionItem {
    override val displayName: String? get() = name
    /**
     * The id is sent as decimal text; for example, id 12 sends "12".
     */
    override val value: String get() = id.toString()
    override var isSelected = false
    /**
     * A null name is shown as empty text.
     */
    override fun toString() = name ?: ""
}

/**
 * Opens the calendar's date sheet. On confirm the picked days go to [onSelectedWithTag] as
 * yyyy-MM-dd texts tagged with [type]: the first and last day of the first picked day's month for
 * TYPE_MONTH, the first and last picked days otherwise. Clearing runs [doActionOnClear].
 */
fun PermissionCalenderFragment.selectedDateRange(
    type: SelectionPickerType,
    title: String,
    onSelected: () -> Unit,
    onSelectedWithTag: (String, String, Any?) -> Unit,
    doActionOnClear: () -> Unit,
    list: () -> Unit
) {
    showDateSheet({ first, last ->
        val start = Calendar.getInstance().apply { time = first }
        val end = Calendar.getInstance().apply { time = last }
        if (type == SelectionPickerType.TYPE_MONTH) {
            // For TYPE_MONTH a pick from the 14th to a day of the next month becomes the 1st to
            // the last day of the first month, for example the 30th in a 30-day month.
            start.set(Calendar.DAY_OF_MONTH, 1)
            // end copies start before taking the maximum, so the last day belongs to the first
            // picked day's month, not to the last picked day's month.
            end.time = start.time
            end.set(Calendar.DAY_OF_MONTH, end.getActualMaximum(Calendar.DAY_OF_MONTH))
        }
        // onSelected runs before onSelectedWithTag, and the picker type is passed as the tag.
        onSelected()
        onSelectedWithTag(start.time.toApiDate(), end.time.toApiDate(), type)
    }, doActionOnClear)
}

/**
 * Opens the calendar's date sheet for a range: on confirm the first and last picked days go to
 * [onSelected] as yyyy-MM-dd texts. Clearing runs [doActionOnClear] when [list], the current
 * selection, holds any day.
 */
fun PermissionCalenderFragment.selectedDateRange(
    type: DateRangeType,
    title: String,
    onSelected: (String, String) -> Unit,
    onSelectedWithTag: (String, String, Any?) -> Unit,
    doActionOnClear: () -> Unit,
    list: ArrayList<Date>
) {
    showDateSheet({ first, last -> onSelected(first.toApiDate(), last.toApiDate()) }) {
        // When the current selection is empty, clearing does nothing.
        if (list.isNotEmpty()) doActionOnClear()
    }
}

/** The sheet fills viewModel.tempSelectedDates; confirm with nothing picked does nothing. */
private fun PermissionCalenderFragment.showDateSheet(onConfirm: (Date, Date) -> Unit, onClear: () -> Unit) {
    val sheet = DateFilterSheet()
    // The list is read when the user confirms, not when the sheet opens, so it reflects what the
    // sheet has stored by then.
    sheet.startSelectedCallback = {
        val picked = viewModel.tempSelectedDates
        if (picked.isNotEmpty()) onConfirm(picked.first(), picked.last())
    }
    sheet.endSelectedCallback = onClear
    // The sheet is shown in the child fragment manager under a fixed tag.
    sheet.show(childFragmentManager, "dateFilterBottomSheet")
}

/**
 * A dialog of the [items] with a check box each, the ones picked before already ticked. Confirm
 * hands the ticked items and their codes to [onSelected]; clear unticks all and runs
 * [doActionOnClear].
 */
fun PermissionCalenderFragment.optionPicker(
    type: SelectionPickerType,
    items: List<Any?>,
    title: String,
    onSelected: (List<Any?>, List<String>) -> Unit,
    onSelectedWithTag: (Any?, Any?, Any?) -> Unit,
    onSelectedWithTagNamed: (Any?, Any?, Any?) -> Unit,
    doActionOnClear: () -> Unit
) {
    // Entries that are not a SelectionItem, nulls included, are dropped, and the dialog rows
    // follow this filtered list; for example, [location, null, type] gives two rows.
    val options = items.filterIsInstance<SelectionItem>()
    // The dialog's working copy of the ticks; the items change only on OK or clear, so cancelling
    // leaves them as they were.
    val checked = BooleanArray(options.size) { options[it].isSelected }
    AlertDialog.Builder(requireContext())
        .setTitle(title)
        .setMultiChoiceItems(options.map { it.displayName ?: "" }.toTypedArray(), checked) { _, which, isChecked ->
            checked[which] = isChecked
        }
        .setPositiveButton(android.R.string.ok) { _, _ ->
            options.forEachIndexed { index, item -> item.isSelected = checked[index] }
            val picked = options.filter { it.isSelected }
            // The codes list runs parallel to picked: the code at index i belongs to the item at
            // index i.
            onSelected(picked, ArrayList(picked.map { it.value }))
        }
        .setNeutralButton("Temizle") { _, _ ->
            options.forEach { it.isSelected = false }
            // The items are all unticked before the callback runs, so the callback already sees
            // the cleared state.
            doActionOnClear()
        }
        .show()
}
