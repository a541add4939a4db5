/*
 * Passes each seek position, possibly null, unchanged to the group view's onSeekProgressChanged.
 */
package com.fentavio.peltedor.verticalfeed.group

internal class SeekProgressHandler(
    private val receiver: PeltedorGroupView
) : (Long?) -> Unit {
    override operator fun invoke(it: Long?) = receiver.onSeekProgressChanged(it)
}
