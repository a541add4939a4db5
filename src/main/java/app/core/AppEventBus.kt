/*
 * Events are untyped and not replayed, so a collector only gets posts made after it subscribes.
 */
package app.core

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Application-wide event bus: the application component keeps one instance, which the
 * notification handler posts to and the bottom bar activity collects.
 */
class AppEventBus {
    private val events = MutableSharedFlow<Any>(extraBufferCapacity = 16)

    val flow: SharedFlow<Any> = events.asSharedFlow()

    fun post(event: Any) {
        // Never suspends; once 16 events are waiting for a slow collector, the event is dropped.
        events.tryEmit(event)
    }
}
