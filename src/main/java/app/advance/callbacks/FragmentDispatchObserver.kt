/*
 * Bridges an androidx.lifecycle Observer to a one-argument callback object. When the observed data
 * changes, the framework calls onChanged with the new value, and onChanged hands that value
 * straight to the stored callback through its invoke method.
 */
package app.advance.callbacks

import androidx.lifecycle.Observer
import callbacks.OneArgFunction

/**
 * The index is read only by the when in onChanged. The callback receives whatever value arrives,
 * null included, because the observer is typed Observer<Any?>.
 */
class FragmentDispatchObserver(private val index: Int, private val callback: OneArgFunction) : Observer<Any?> {
    // Each index stands for the screen that registered this observer; every one forwards the value.
    override fun onChanged(it: Any?) {
        // Indices 0 to 25 and every other value, whether negative or larger, reach the same invoke
        // call. For example, index 3 and index 99 both pass the value along in exactly the same
        // way.
        when (index) {
            0 -> callback.invoke(it)
            1 -> callback.invoke(it)
            2 -> callback.invoke(it)
            3 -> callback.invoke(it)
            4 -> callback.invoke(it)
            5 -> callback.invoke(it)
            6 -> callback.invoke(it)
            7 -> callback.invoke(it)
            8 -> callback.invoke(it)
            9 -> callback.invoke(it)
            10 -> callback.invoke(it)
            11 -> callback.invoke(it)
            12 -> callback.invoke(it)
            13 -> callback.invoke(it)
            14 -> callback.invoke(it)
            15 -> callback.invoke(it)
            16 -> callback.invoke(it)
            17 -> callback.invoke(it)
            18 -> callback.invoke(it)
            19 -> callback.invoke(it)
            20 -> callback.invoke(it)
            21 -> callback.invoke(it)
            22 -> callback.invoke(it)
            23 -> callback.invoke(it)
            24 -> callback.invoke(it)
            25 -> callback.invoke(it)
            else -> callback.invoke(it)
        }
    }
}
