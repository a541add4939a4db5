/*
 * hasArgument points the bundle at argsClass's class loader before containsKey, so the app's own
 * Parcelable types can be read. containsArgument only delegates to it.
 */
package unnamed

import android.os.Bundle

/** The navigation-args check: reads the bundle with the args class's class loader, then looks for the key. */
object ArgumentChecker {
    @JvmStatic
    fun hasArgument(argsClass: Class<*>, bundle: Bundle, key: String): Boolean {
        bundle.classLoader = argsClass.classLoader
        return bundle.containsKey(key)
    }

    @JvmStatic
    fun containsArgument(argsClass: Class<*>, bundle: Bundle, key: String): Boolean = hasArgument(argsClass, bundle, key)
}
