package datepicker

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

object EventFlowHolder {
    /**
     * The channel is made here and never exposed, so nothing can send to this flow.
     */
    val events: Flow<Event> = Channel<Event>().receiveAsFlow()

    abstract class Event
    object EmptyEvent : Event()
}
