/*
 * Packs several unrelated actions into one Runnable. The state value picks a branch, and the two
 * untyped arguments are cast to the types that branch needs, so a mismatched pair throws
 * ClassCastException only when run. Branches acquire a playback session, push ad states into a
 * media source, forward renderer-disabled callbacks, map a tap to navigation, show a date range,
 * or run a task under a thread priority. Any state other than 0 to 5 takes the last branch.
 */
package app.tasks

import android.os.Process
import android.os.StrictMode
import ads.AdPlaybackState
import com.fentavio.peltedor.exoplayer2.common.c_2
import com.fentavio.peltedor.exoplayer2.core.source.ads.ServerSideAdInsertionMediaSource
import com.fentavio.peltedor.exoplayer2.core.video.VideoRendererEventListener
import com.elratia.ikonapp.R
import com.elratia.ikonapp.ui.home.menu.MyZalmeVoFragment
import com.google.android.exoplayer2.audio.AudioRendererEventListener
import com.google.common.collect.c0_2
import util.formatDate as format2
import decoder.DecoderCounters
import constants.DateFormats
import gesture.GestureHandler
import pairs.Pair2
import playback.PlaybackCounters
import threads.PriorityTask
import java.util.Date

/** Runs one of several small actions, chosen by [state], on the two given objects. */
class DispatchRunnable(
    @JvmField val state: Int,
    @JvmField val checkNotNull1: Any?,
    @JvmField val checkNotNull2: Any?
) : Runnable {

    override fun run() {
        when (state) {
            0 -> {
                val reference = checkNotNull1 as SessionManager.SessionReference
                val format = checkNotNull2 as c_2
                val manager = reference.manager
                // Acquire only while the manager's prepare count is nonzero and the reference is
                // still live; otherwise the session stays null for UiRunnable state 0 to find.
                if (manager.prepareCount != 0 && !reference.released) {
                    // checkNotNull throws IllegalStateException if no looper is set.
                    val looper = checkNotNull(manager.playbackLooper)
                    reference.session = manager.acquireSession(looper, reference.eventDispatcher, format, false)
                    manager.references.add(reference)
                }
            }

            1 -> {
                val source = checkNotNull1 as ServerSideAdInsertionMediaSource
                val states = checkNotNull2 as c0_2<*, *>
                // Periods whose A key has an entry in states take that state as B; the others keep
                // theirs.
                for (period in source.F.values() as Collection<ServerSideAdInsertionMediaSource.e_2>) {
                    val adState = states.get(period.A) as AdPlaybackState?
                    if (adState != null) {
                        period.B = adState
                    }
                }
                val lastPeriod = source.J
                if (lastPeriod != null) {
                    val adState = states.get(lastPeriod.A) as AdPlaybackState?
                    if (adState != null) {
                        source.J.B = adState
                    }
                }
                source.L = states
                if (source.K != null) {
                    source.refreshSourceInfo(ServerSideAdInsertionMediaSource.d(source.K, states))
                }
            }

            2 -> {
                val dispatcher = checkNotNull1 as VideoRendererEventListener.EventDispatcher
                val counters = checkNotNull2 as PlaybackCounters
                synchronized(counters) {
                }
                dispatcher.listener.onVideoDisabled(counters)
            }

            3 -> {
                val clickCoordinates = checkNotNull1 as Pair2<*, *>
                val handler = checkNotNull2 as GestureHandler
                val x = clickCoordinates.x as Number
                // Taps in the outer quarters move between items, taps in the middle toggle the controls
                if (x.toFloat() < (handler.componentSize.x as Number).toInt() / 4) {
                    // Right-to-left layouts mirror the zones, so the left edge means next there.
                    if (handler.rtlCheck()) {
                        handler.onNextClick(true)
                    } else {
                        handler.onPreviousClick()
                    }
                } else if (x.toFloat() > (handler.componentSize.x as Number).toInt() * 3 / 4) {
                    if (handler.rtlCheck()) {
                        handler.onPreviousClick()
                    } else {
                        handler.onNextClick(true)
                    }
                } else {
                    handler.onControlsVisibilityToggle()
                }
            }

            4 -> {
                val range = checkNotNull1 as Pair2<*, *>
                val fragment = checkNotNull2 as MyZalmeVoFragment
                val start = range.x as Date
                val pattern = DateFormats.datePattern
                // Renders as "start - end" with both dates in the same pattern; range.y must also
                // be a Date or the cast throws.
                val text = start.format2(pattern) + " - " + (range.y as Date).format2(pattern)
                fragment.binding.dateText.text = text
                // The focused background marks the field as filled; UiRunnable state 7 restores
                // the placeholder and the unfocused background.
                fragment.binding.dateText.setBackgroundResource(R.drawable.edit_text_focused)
            }

            5 -> notifyAudioDisabled()

            else -> {
                val task = checkNotNull1 as PriorityTask
                val runnable = checkNotNull2 as Runnable
                // The priority and StrictMode policy are set on the calling thread and stay in
                // effect after the wrapped runnable returns.
                Process.setThreadPriority(task.priority)
                val policy = task.threadPolicy
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy)
                }
                runnable.run()
            }
        }
    }

    private fun notifyAudioDisabled() {
        val dispatcher = checkNotNull1 as AudioRendererEventListener.EventDispatcher
        val decoderCounters = checkNotNull2 as DecoderCounters

        synchronized(decoderCounters) {
        }

        dispatcher.listener.onAudioDisabled(decoderCounters)
    }
}
