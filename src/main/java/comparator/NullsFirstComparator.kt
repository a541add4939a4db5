/*
 * Non-null pairs go to NaturalOrderComparator. Identical references, including two nulls, compare
 * as 0 before any null test runs.
 */
package comparator

// null values sort before all non-null values
class NullsFirstComparator<T : Comparable<T?>> : Comparator<T?> {
    override fun compare(a: T?, b: T?): Int {
        if (a === b) return 0
        if (a == null) return -1
        if (b == null) return 1
        return comparator.compare(a, b as T)
    }

    @Suppress("UNCHECKED_CAST")
    val comparator: Comparator<in T> = NaturalOrderComparator as Comparator<in T>
}
