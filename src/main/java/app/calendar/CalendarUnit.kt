package app.calendar

/**
 * One selectable unit of a filter list: the id sent to the server and the name shown, with the
 * selection toggled in place by the list.
 */
data class CalendarUnit(val id: String, val name: String, var isSelected: Boolean = false)
