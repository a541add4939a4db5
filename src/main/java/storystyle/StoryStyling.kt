package storystyle

import android.graphics.Typeface
import android.graphics.drawable.Drawable

/**
 * Look of the story screen: fonts and the close button.
 */
open class StoryStyling(
    val titleTypeface: Typeface = Typeface.DEFAULT,
    val interactiveTypeface: Typeface = Typeface.DEFAULT,
    val isCloseButtonVisible: Boolean = true,
    val closeButtonIcon: Drawable? = null
)
