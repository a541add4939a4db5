package app.unit

/**
 * A unit row that can be picked; [selected] says whether it is.
 */
data class UnitItem(val name: String, var selected: Boolean = false)
