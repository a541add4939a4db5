/*
 * Adapts a Kotlin callback to a LiveData Observer: for every kind value, each emitted value is
 * passed straight to the callback and the callback's return value is ignored.
 */
package app.handlers

import androidx.lifecycle.Observer

class FunctionObserver(
    private val kind: Int,
    private val callback: (Any?) -> Any?
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                callback.invoke(value)
            }
            else -> {
                callback.invoke(value)
            }
        }
    }
}
