package locationfilter

/** One location of the location filter, ticked in place by the list. */
data class LocationFilterItem(val id: String, val name: String, var selected: Boolean = false)
