/*
 * Operations of a select: reset, trySelect, result, selected flag, and resuming its continuation.
 */
package select

import kotlin.coroutines.Continuation as ResultContinuation

interface SelectInstance<R> {
    fun reset()
    fun trySelect(): Boolean
    fun getResult(): Any?
    val isSelected: Boolean
    fun getContinuation(): ResultContinuation<R>
    fun resume()
}
