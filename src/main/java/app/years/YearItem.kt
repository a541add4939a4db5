package app.years

/**
 * A year row that opens and closes; [expanded] says whether its content is shown.
 */
data class YearItem(val year: Int, var expanded: Boolean = false)
