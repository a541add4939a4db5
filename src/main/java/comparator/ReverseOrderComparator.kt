/*
 * Orders values by swapping compareTo's operands; reversing it yields NaturalOrderComparator
 * again.
 */
package comparator

object ReverseOrderComparator : Comparator<Comparable<Any?>>  {
    override fun compare(a: Comparable<Any?>, b: Comparable<Any?>): Int = b.compareTo(a)
    override fun reversed(): Comparator<Comparable<Any?>> = NaturalOrderComparator
}
