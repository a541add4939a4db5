/*
 * Adapts an Observer to a plain callback. Each value delivered to onChanged is handed straight to
 * the callback within the same call, so the observer keeps no state between emissions.
 */
package app.chat

import androidx.lifecycle.Observer

// Shared observer for several screens; whatever the selector, the value is passed on to the callback unchanged.
class FragmentResultObserver<T>(
        private val selector: Int,
        private val callback: (T?) -> Unit
) : Observer<T> {
    /**
     * Every emission leads to exactly one callback call. The 29 numbered branches and the else
     * branch all make the identical call.
     */
    override fun onChanged(result: T) {
        when(selector) {
            1 -> callback(result)
            2 -> callback(result)
            3 -> callback(result)
            4 -> callback(result)
            5 -> callback(result)
            6 -> callback(result)
            7 -> callback(result)
            8 -> callback(result)
            9 -> callback(result)
            10 -> callback(result)
            11 -> callback(result)
            12 -> callback(result)
            13 -> callback(result)
            14 -> callback(result)
            15 -> callback(result)
            16 -> callback(result)
            17 -> callback(result)
            18 -> callback(result)
            19 -> callback(result)
            20 -> callback(result)
            21 -> callback(result)
            22 -> callback(result)
            23 -> callback(result)
            24 -> callback(result)
            25 -> callback(result)
            26 -> callback(result)
            27 -> callback(result)
            28 -> callback(result)
            29 -> callback(result)
            else -> callback(result)
        }
    }
}
