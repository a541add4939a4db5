package selection

/** One year the certificate list can be filtered by. */
data class YearItem(val year: Int)
