package filter

/** A unit in the person filter; [expanded] says whether its people are shown under it. */
data class FilterUnit(val id: String, val name: String, var expanded: Boolean = false)
