/*
 * resolveColor reads one attribute into a TypedArray and recycles it in finally, even when
 * getColor throws. isLightColor compares relative luminance, which runs from 0 for black to 1 for
 * white, with 0.5.
 */
package util

import android.content.Context
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.core.graphics.ColorUtils

/**
 * Reads colours from the current theme and tells light colours from dark ones.
 */
object ColorResolver {
    /** The colour the theme gives attr, or 0 when the theme does not set it. */
    @ColorInt
    fun resolveColor(context: Context, @AttrRes attr: Int): Int {
        val a = context.theme.obtainStyledAttributes(intArrayOf(attr))
        try {
            return a.getColor(0, 0)
        } finally {
            a.recycle()
        }
    }

    /** True when the colour's luminance is above the middle, so dark content reads on it. */
    fun isLightColor(@ColorInt color: Int): Boolean = ColorUtils.calculateLuminance(color) > 0.5
}
