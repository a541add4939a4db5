/*
 * Decides whether the theme's primary text color is light by resolving textColorPrimary from the
 * context and testing its lightness.
 */
package dialog.core

import android.content.Context
import androidx.annotation.CheckResult
import util.ColorResolver

internal object ThemeUtils {
  @CheckResult
  @JvmStatic
  fun hasLightPrimaryText(context: Context): Boolean {
    val color = ColorResolver.resolveColor(context, attr = android.R.attr.textColorPrimary)
    return ColorResolver.isLightColor(color)
  }
}
