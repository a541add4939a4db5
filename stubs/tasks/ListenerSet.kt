// Stands in for the package-private parts of ExoPlayer's com.google.android.exoplayer2.util.ListenerSet
// that tasks.ActionRunnable's event loop uses: the listener holder and the event it invokes.
package tasks

import com.google.android.exoplayer2.util.FlagSet

class ListenerSet {

    /** One registered listener with the event flags recorded for it in the current iteration. */
    class ListenerHolder(@JvmField val listener: Any?) {
        @JvmField var flagsBuilder = FlagSet.Builder()
        /** Set when an event reached the listener in this iteration. */
        @JvmField var notified = false
        @JvmField var released = false
    }

    /** An event sent to each listener. */
    fun interface Event {
        fun invoke(listener: Any?)
    }
}
