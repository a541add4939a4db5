/*
 * Compares key by key: each selector is applied to both values. The first nonzero compareValues
 * result decides, and null keys sort lowest.
 */
package comparator

import kotlin.Function1 as OneArgFunction

class SelectorComparator<T>(val selectors: Array<out OneArgFunction<in T, out Comparable<*>?>>) : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        for (fn in selectors) {
            val v1 = fn.invoke(a)
            val v2 = fn.invoke(b)
            val diff: Int = compareValues(v1, v2)
            if (diff != 0) return diff
        }
        return 0
    }
}
