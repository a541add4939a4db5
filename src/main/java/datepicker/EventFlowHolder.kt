package datepicker

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

object EventFlowHolder {
    /**
     * Events are kept until the main screen collects them, so one sent while it is not
     * collecting is not lost.
     */
    private val channel = Channel<Event>(Channel.BUFFERED)

    val events: Flow<Event> = channel.receiveAsFlow()

    /**
     * Sends an event to the main screen; EmptyEvent ends the session there.
     */
    fun send(event: Event) {
        channel.trySend(event)
    }

    abstract class Event
    object EmptyEvent : Event()
}
