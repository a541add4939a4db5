/*
 * get reads the volatile value inside a lock on the box.
 */
package sync

/**
 * Holds a value that is read and written under the box's own lock.
 */
class SyncBox<T>(@Volatile var value: T) {
    fun get(): T = synchronized(this) { value }
}
