// Stands in for Timber (com.jakewharton.timber): error logging through android.util.Log.
package timber.log

import android.util.Log

object Timber {
    @JvmStatic
    fun e(message: String, vararg args: Any?) {
        Log.e("Timber", message.format(*args))
    }
}
