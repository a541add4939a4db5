/*
 * Orders values by their own compareTo; reversing it yields ReverseOrderComparator.
 */
package comparator

object NaturalOrderComparator : Comparator<Comparable<Any?>> {
    override fun compare(a: Comparable<Any?>, b: Comparable<Any?>): Int = a.compareTo(b)
    override fun reversed(): Comparator<Comparable<Any?>> = ReverseOrderComparator
}
