/*
 * Forwards the start of a seek to the group view's onSeekStarted.
 */
package com.fentavio.peltedor.verticalfeed.group

internal class SeekStartedHandler(
    private val receiver: PeltedorGroupView
) : () -> Unit {
    override operator fun invoke() = receiver.onSeekStarted()
}
