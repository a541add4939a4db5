/*
 * Holds the typeface and visibility flag for reels cover text.
 */
package app.reels

import android.graphics.Typeface

internal data class ReelsTextSettings(
    val font: Typeface,
    val isVisible: Boolean
)
