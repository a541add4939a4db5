package extensions

/**
 * The element at [index], or null when the index is null or out of range.
 */
fun <T> List<T>.safeGet(index: Int?): T? = index?.let { getOrNull(it) }
