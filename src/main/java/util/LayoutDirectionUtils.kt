/*
 * The isRtl property forwards to LayoutDirectionUtils.isRtl, which compares with
 * LAYOUT_DIRECTION_RTL.
 */
package util

import android.view.View

object LayoutDirectionUtils {
    fun isRtl(view: View): Boolean = view.layoutDirection == View.LAYOUT_DIRECTION_RTL
}
val View.isRtl: Boolean get() = LayoutDirectionUtils.isRtl(this)
