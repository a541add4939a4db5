package filter

/** One option of a filter dialog, ticked in place by the list. */
data class FilterOption(val id: String, val name: String, var selected: Boolean = false)
