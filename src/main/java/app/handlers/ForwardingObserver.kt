package app.handlers

import androidx.lifecycle.Observer

// Passes every observed value on to the wrapped callback; type tells which screen it serves
class ForwardingObserver(private val type: Int, private val callback: (Any?) -> Unit) :
    Observer<Any?> {
    /**
     * Every type value forwards the same way, so type changes no behaviour here.
     */
    override fun onChanged(value: Any?) {
        when (type) {
            0 -> callback.invoke(value)
            1 -> callback.invoke(value)
            else -> callback.invoke(value)
        }
    }
}
