/*
 * Holds one non-null value; reads, writes and withValue calls all lock on the holder.
 */
package app.barcode

class SynchronizedHolder<T : Any>(private var value: T) {
	fun getValue() = synchronized(this) {
		value
	}

	fun <R> withValue(f: (T) -> R): R = synchronized(this) {
		f.invoke(value)
	}

	fun setValue(value: T) {
		synchronized(this) {
			this.value = value
		}
	}
}
