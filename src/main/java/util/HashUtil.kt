/*
 * combine(1, 31, 31, 5) gives 32 * 31 + 5 = 997; Int overflow wraps silently.
 */
package util

/** The hash step of the navigation actions: (seed + prime) * multiplier + value. */
object HashUtil {

    @JvmStatic
    fun combine(seed: Int, prime: Int, multiplier: Int, value: Int): Int = (seed + prime) * multiplier + value
}
