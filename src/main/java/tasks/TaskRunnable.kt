/*
 * A Runnable that performs one of several deferred actions picked by kind, casting target and arg
 * to the types that kind expects. Kinds 0, 1, 2 and 4 forward a value to a listener, and kind 3
 * lays out a story layer view. Kind 5 releases an audio track, and kind 6 may acquire a session
 * for the given format. Every other kind runs target as a Runnable and records any exception. Kind
 * 5 also updates counters shared through g under a lock.
 */
package tasks

import android.media.AudioTrack
import androidx.core.view.children
import app.layer.animation.SafeFrame
import com.fentavio.peltedor.StoryGroupType
import com.fentavio.peltedor.storylypresenter.storylylayer.q1_2
import com.fentavio.peltedor.verticalfeed.layer.i_2
import com.google.android.exoplayer2.audio.g
import concurrent.SettableTask
import decoder.DecoderCounters
import sync.ConditionVariable
import video.VideoSize

class TaskRunnable(val kind: Int, val target: Any, val arg: Any) : Runnable {
    
    override fun run() {
        when (kind) {
            0 -> {
                val observer = target as StateObserver
                val listener = arg as StateObserver.Listener
                // The state is read from the observer when the task runs, not when it was created.
                listener.onStateChanged(observer.currentState())
            }
            1 -> {
                val eventDispatcher = target as com.fentavio.peltedor.exoplayer2.core.audio.b_2.a_2
                val counters = arg as DecoderCounters
                // Takes and releases the lock on counters once, so dispatch waits for any thread
                // still holding it.
                synchronized(counters) { }
                var listenerDispatcher = eventDispatcher.b
                var i = MathUtils.sdkInt
                listenerDispatcher.onAudioDisabled(counters)
            }
            2 -> {
                val eventDispatcher = target as com.fentavio.peltedor.exoplayer2.core.video.a_2.a_3
                val videoSize = arg as VideoSize
                val i = MathUtils.sdkInt
                val listener = eventDispatcher.b
                listener.onVideoSizeChanged(videoSize)
            }
            3 -> {
                val verticalFeedLayerView = target as i_2
                val layerView = arg as q1_2
                val d0 = i_2.d0
                verticalFeedLayerView.addView(layerView)
                // Example: a 1080x2400 view has a ratio of about 2.22, so the frame becomes
                // 1080x1920. A 1200x1600 view has a ratio of about 1.33, so the frame becomes
                // 900x1600.
                var width = verticalFeedLayerView.measuredWidth.toFloat()
                var height = verticalFeedLayerView.measuredHeight.toFloat()
                // Fit a 16:9 portrait frame into the view
                if (verticalFeedLayerView.measuredHeight.toFloat() / verticalFeedLayerView.measuredWidth >= 1.7777778f) {
                    height = verticalFeedLayerView.measuredWidth * 1.7777778f
                } else {
                    width = verticalFeedLayerView.measuredHeight / 1.7777778f
                }
                layerView.`setSafeFrame$peltedor_release`(SafeFrame(Pair(width, height), Pair(0.0f, 0.0f)))
                // Only ad story groups get the CTA wiring; if no CTA child exists, run returns
                // before any layer is updated.
                if (verticalFeedLayerView.B?.type == StoryGroupType.Ad) {
                    val ctaView = verticalFeedLayerView.children.firstOrNull { v ->
                        v is com.fentavio.peltedor.storylypresenter.storylylayer.i_2
                    } ?: return
                    val layers = mapOf(Pair("cta", ctaView))
                    verticalFeedLayerView.children
                        .filterIsInstance<com.fentavio.peltedor.storylypresenter.storylylayer.h_2>()
                        .forEach { storyLayerData -> storyLayerData.setLayers(layers) }
                }
            }
            4 -> {
                val forwardingListener = target as com.google.android.exoplayer2.r_2.a_2
                val pair = arg as android.util.Pair<*, *>
                forwardingListener.`this$0`.h.onDrmKeysRestored(
                    pair.first as Int,
                    pair.second as com.google.android.exoplayer2.source.f_2.b_2
                )
            }
            5 -> releaseAudioTrack()
            6 -> {
                val session = target as com.google.android.exoplayer2.drm.b_2.d
                val formatHolder = arg as com.google.android.exoplayer2.l_2
                val manager = session.`this$0`
                // Nothing happens when manager.p is 0 or session.z is set; otherwise manager.t
                // must be non-null, or !! throws.
                if (manager.p != 0) {
                    if (!session.z) {
                        val t = manager.t!!
                        session.y = manager.e(t, session.x, formatHolder, false)
                        manager.n.add(session)
                    }
                }
            }
            else -> {
                val runnable = target as Runnable
                val setFutureTask = arg as SettableTask.Callback
                // An exception from the wrapped runnable is stored in the owning task instead of
                // propagating, so arg must be a SettableTask.Worker.
                try {
                    runnable.run()
                } catch (e: java.lang.Exception) {
                    (setFutureTask as SettableTask.Worker).`this$0`.setException(e)
                }
            }
        }
    }

    /**
     * The finally block opens the condition and decrements the shared count even if flush or
     * release throws, so a waiting thread is always woken.
     */
    private fun releaseAudioTrack() {
        val audioTrack = target as AudioTrack
        val releasedCondition = arg as ConditionVariable
        val obj = g.d0
        try {
            audioTrack.flush()
            audioTrack.release()
        } finally {
            releasedCondition.open()
            synchronized(g.d0) {
                var i = g.f0 + -1
                g.f0 = i
                // When the count reaches zero, g.e0 is shut down and set to null, so later code
                // finds it null.
                if (i == 0) {
                    g.e0.shutdown()
                    g.e0 = null
                }
            }
        }
    }
}
