/*
 * Holds a volatile long starting at 1. Class loading builds an AtomicLongFieldUpdater for it, then
 * discards it.
 */
package select

import java.util.concurrent.atomic.AtomicLongFieldUpdater

class SelectNumberHolder {
    @Volatile
    private var number: Long = 1L
    private companion object {
        init {
            AtomicLongFieldUpdater.newUpdater(SelectNumberHolder::class.java, "number")
        }
    }
}
