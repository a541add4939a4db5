package app.calendar

/** One location offered in the calendar filter list; isSelected follows its checkbox. */
data class CalendarUnit(val id: String, val name: String, var isSelected: Boolean = false)
