/*
 * Observer that passes every value to the handler. Every selector value leads to the same handler
 * call.
 */
package app.handlers

import androidx.lifecycle.Observer

class SwitchObserver<T>(
    private val selector: Int,
    private val handler: (Any?) -> Unit
) : Observer<T> {
    override fun onChanged(value: T) {
        if (selector == 0) {
            handler(value)
        } else if (selector == 1) {
            handler(value)
        } else {
            handler(value)
        }
    }
}
