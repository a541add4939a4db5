/*
 * Forwards each playback time and duration pair unchanged to the group view's onTimeUpdated.
 */
package com.fentavio.peltedor.verticalfeed.group

internal class TimeUpdateHandler(
    private val receiver: PeltedorGroupView
) : (Long, Long) -> Unit {
    override operator fun invoke(time: Long, duration: Long) = receiver.onTimeUpdated(time, duration)
}
