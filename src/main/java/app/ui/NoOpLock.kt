/*
 * Implements Lock with empty bodies, so code written against a lock runs unchanged and never
 * waits.
 */
package app.ui

import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.Lock

/** A lock that never blocks, for devices where drawing needs no serialising. */
class NoOpLock : Lock {
    override fun lock() {}

    override fun lockInterruptibly() {}

    override fun tryLock(): Boolean = true

    override fun tryLock(time: Long, unit: TimeUnit): Boolean = true

    override fun unlock() {}

    /**
     * No condition is available here; calling this always throws UnsupportedOperationException.
     */
    override fun newCondition(): Condition = throw UnsupportedOperationException("Should not be called")
}
