/*
 * Stores bundle.getBoolean(key) under argumentName; a missing key is stored as false.
 */
package unnamed

import android.os.Bundle

/** Copies one navigation argument from a bundle into an args map. */
object ArgumentCopier {
    @JvmStatic
    fun copyBoolean(bundle: Bundle, key: String, arguments: HashMap<Any?, Any?>, argumentName: String) {
        arguments[argumentName] = bundle.getBoolean(key)
    }
}
