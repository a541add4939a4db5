/*
 * Forwards the end of a seek to the group view's onSeekEnded.
 */
package com.fentavio.peltedor.verticalfeed.group

internal class SeekEndedHandler(
    private val receiver: PeltedorGroupView
) : () -> Unit {
    override operator fun invoke() = receiver.onSeekEnded()
}
