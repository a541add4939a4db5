package storystyle

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable

/**
 * Look of the story screen: fonts, the title and close button and the progress bar colours (fill, then
 * track).
 */
open class StoryStyling(
    val titleTypeface: Typeface = Typeface.DEFAULT,
    val interactiveTypeface: Typeface = Typeface.DEFAULT,
    val isCloseButtonVisible: Boolean = true,
    val isTitleVisible: Boolean = true,
    val closeButtonIcon: Drawable? = null,
    val progressBarColor: List<Int> = listOf(Color.WHITE, Color.parseColor("#4DFFFFFF"))
)
