/*
 * The atomic check forwards a value only while pending is set, so redeliveries of the same value
 * are dropped.
 */
package app.ui.common

import androidx.lifecycle.Observer

class SingleLiveEventObserver<T>(
    private val event: SingleLiveEvent<T>,
    private val observer: Observer<in T>
) : Observer<T> {

    override fun onChanged(value: T) {
        if (event.pending.compareAndSet(true, false)) {
            observer.onChanged(value)
        }
    }
}
