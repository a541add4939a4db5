/*
 * Adapts a plain (Any?) -> Unit function to LiveData's Observer interface, so each emission
 * reaches the supplied callback unchanged.
 */
package app.ui.callback

import androidx.lifecycle.Observer

/**
 * An [Observer] that forwards every emitted value to [callback].
 *
 * [kind] identifies the fragment that registered the observer; every kind behaves the same.
 */
class LambdaDispatchObserver(
    val kind: Int,
    val callback: (Any?) -> Unit
) : Observer<Any?> {
    /**
     * Forwards the emitted value to [callback].
     *
     * @param value The emitted value, or null.
     */
    override fun onChanged(value: Any?) {
        // Branches 0 to 21 and the else arm are identical, so a new kind needs no new branch.
        // LiveData delivers onChanged on the main thread, so the callback runs there too.
        when (kind) {
            0 -> {
                callback.invoke(value)
            }
            1 -> {
                callback.invoke(value)
            }
            2 -> {
                callback.invoke(value)
            }
            3 -> {
                callback.invoke(value)
            }
            4 -> {
                callback.invoke(value)
            }
            5 -> {
                callback.invoke(value)
            }
            6 -> {
                callback.invoke(value)
            }
            7 -> {
                callback.invoke(value)
            }
            8 -> {
                callback.invoke(value)
            }
            9 -> {
                callback.invoke(value)
            }
            10 -> {
                callback.invoke(value)
            }
            11 -> {
                callback.invoke(value)
            }
            12 -> {
                callback.invoke(value)
            }
            13 -> {
                callback.invoke(value)
            }
            14 -> {
                callback.invoke(value)
            }
            15 -> {
                callback.invoke(value)
            }
            16 -> {
                callback.invoke(value)
            }
            17 -> {
                callback.invoke(value)
            }
            18 -> {
                callback.invoke(value)
            }
            19 -> {
                callback.invoke(value)
            }
            20 -> {
                callback.invoke(value)
            }
            21 -> {
                callback.invoke(value)
            }
            else -> {
                callback.invoke(value)
            }
        }
    }
}
