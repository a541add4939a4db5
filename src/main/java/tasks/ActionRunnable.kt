/*
 * A Runnable whose kind picks the action. Kind 0 delivers an event to every holder that has not
 * been released, kind 1 reports a DRM session acquisition, and any other kind sets a view's
 * visibility and then runs an optional callback. The target, index and arg are cast to the types
 * each kind expects, and the secondary constructor always builds kind 1.
 */
package tasks

import android.view.View
import com.google.android.exoplayer2.drm.DrmSessionEventListener
import java.util.concurrent.CopyOnWriteArraySet

class ActionRunnable(val target: Any, val index: Int, val arg: Any?, val kind: Int) :
    Runnable {

    constructor(target: DrmSessionEventListener.EventDispatcher, listener: DrmSessionEventListener, index: Int) : this(target, index, listener, 1) {}

    override fun run() {
        when (kind) {
            0 -> {
                val list = target as CopyOnWriteArraySet<ListenerSet.ListenerHolder>
                val eventInvoker = arg as ListenerSet.Event
                for (handlerAndEvent in list) {
                    if (!handlerAndEvent.released) {
                        // An index of -1 adds no flag, but the holder is still marked as notified
                        // before the event is invoked.
                        if (index != -1) {
                            handlerAndEvent.flagsBuilder.add(index)
                        }
                        handlerAndEvent.notified = true
                        eventInvoker.invoke(handlerAndEvent.listener)
                    }
                }
            } 1 -> {
                val dispatcher = target as DrmSessionEventListener.EventDispatcher
                val listener = arg as DrmSessionEventListener
                listener.onDrmSessionAcquired(dispatcher.windowIndex, dispatcher.mediaPeriodId)
                listener.onDrmSessionAcquired(dispatcher.windowIndex, dispatcher.mediaPeriodId, index)
            }
            else -> {
                // In this branch, index is the visibility value applied to the view before the
                // optional callback runs.
                val view = target as View
                val runnable = arg as (() -> Unit)?
                view.visibility = index
                runnable?.invoke()
            }
        }
    }
}
