/*
 * LAYOUT_DIRECTION_LOCALE makes the view derive its direction from the default locale when its
 * layout direction is resolved.
 */
package viewutil

import android.view.View

/**
 * Lays the view out in the direction of the device's language, so start and end swap for
 * right-to-left languages.
 */
fun View.setRTLEnabled() {
    layoutDirection = View.LAYOUT_DIRECTION_LOCALE
}
