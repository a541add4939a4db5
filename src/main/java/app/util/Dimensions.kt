/*
 * Rounds to the nearest pixel, so 3 dp at density 1.5 gives 4.5, which becomes 5 px.
 */
package app.util

import android.content.res.Resources
import kotlin.math.roundToInt

/**
 * Converts dp to whole pixels with the system display density.
 */
fun dpToPx(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()

fun Number.dpToPx(): Int = dpToPx(toFloat())
