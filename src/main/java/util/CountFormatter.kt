/*
 * Values round to one decimal with a dot on any device locale: 1250 gives 1.3K, and 999999 gives
 * 1000.0K.
 */
package util

import java.util.Locale

/**
 * Short form of a like or share count: 950, 1.2K, 3.4M.
 */
object CountFormatter {
    fun format(count: Int): String = when {
        count >= 1_000_000 -> String.format(Locale.US, "%.1fM", count / 1_000_000.0)
        count >= 1_000 -> String.format(Locale.US, "%.1fK", count / 1_000.0)
        else -> count.toString()
    }
}
