/*
 * Runs one deferred action chosen by kind, with target as the object acted on and arg as its
 * input, so many unrelated tasks can be posted as a single Runnable type. Each branch casts target
 * and arg to the types it expects, so a wrong pairing fails with ClassCastException when run, not
 * when built. Some branches forward events to listeners. Others update player state from internal
 * updates, deliver player messages, write date-related UI text or complete a task with a messaging
 * token.
 */
package androidx.window.embedding

import ab.DecoderCounters

import android.app.job.JobParameters

import cg.ListenableFuture

import com.fentavio.peltedor.storylypresenter.m
import com.fentavio.peltedor.verticalfeed.PeltedorVerticalFeedPresenterView
import com.fentavio.peltedor.verticalfeed.core.STRVerticalFeedView
import com.elratia.ikonapp.ui.specialer.AddCombinedOffDayFragment
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ExoPlayerImpl
import com.google.android.exoplayer2.ExoPlayerImplInternal
import com.google.android.exoplayer2.PlayerMessage
import com.google.android.exoplayer2.SimpleBasePlayer
import com.google.android.exoplayer2.audio.AudioRendererEventListener
import com.google.android.exoplayer2.video.VideoRendererEventListener
import com.google.android.material.R
import com.google.android.material.datepicker.DateFormatTextWatcher
import com.google.android.material.datepicker.UtcDates
import com.google.firebase.messaging.FirebaseMessaging

import java.util.Date

import util.DateUtils

import constants.DateFormats

import rc.Assertions
import rc.Log
import rc.NetworkTypeObserver

import re.TaskCompletionSource

import sl.SelectionPair

import xa.PlaylistTimeline

/**
 * Nothing is checked at construction; all casts happen inside run.
 */
class ActionRunnable(@JvmField val kind: Int, @JvmField val target: Any, @JvmField val arg: Any) : Runnable {
    override fun run() {
        // Kinds 0 to 12 each have a branch, and any other value falls to the token-fetch branch.
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                ExtensionEmbeddingBackend.SplitListenerWrapper.a(
                    target as ExtensionEmbeddingBackend.SplitListenerWrapper,
                    arg as List<Nothing>
                )
            }

            1 -> m.v(target as m, arg as Int)

            2 -> {
                val view = target as PeltedorVerticalFeedPresenterView
                @Suppress("UNCHECKED_CAST")
                val productInfoList = arg as List<Nothing>
                // The safe call skips hydration when no product listener is set; kind 3 does the
                // same for STRVerticalFeedView.
                view.peltedorVerticalFeedProductListener?.verticalFeedHydration(view, productInfoList)
            }

            3 -> {
                val view = target as STRVerticalFeedView
                @Suppress("UNCHECKED_CAST")
                val productInfoList = arg as List<Nothing>
                view.peltedorVerticalFeedProductListener?.verticalFeedHydration(view, productInfoList)
            }

            4 -> {
                // Both members of the pair must be Dates; each is formatted with the same display
                // pattern, and they are joined with " - " into the range label.
                val pair = target as SelectionPair
                val fragment = arg as AddCombinedOffDayFragment
                val first = pair.first as Date
                val dateFormat = DateFormats.DISPLAY_PATTERN

                fragment.binding.tvDateRange.setText(
                    "${DateUtils.format(first, dateFormat)} - ${
                        DateUtils.format(pair.second as Date, dateFormat)
                    }"
                )
            }

            5 -> {
                val service = target as JobInfoSchedulerService
                val params = arg as JobParameters
                // Passing false tells JobScheduler the finished job needs no reschedule.
                service.jobFinished(params, false)
            }

            // Applies a playback-info update from the internal player. Acks are subtracted first,
            // and the new info is applied only once no acks remain pending. Updates for operations
            // still in flight are held back, while their discontinuity and play-when-ready reasons
            // are kept for the update that is finally applied.
            6 -> {
                val player = target as ExoPlayerImpl
                val update = arg as ExoPlayerImplInternal.PlaybackInfoUpdate
                // Example: with 2 pending acks, an update carrying 1 ack leaves 1 and is not
                // applied; the next update carrying 1 ack reaches 0 and is applied.
                player.pendingOperationAcks -= update.operationAcks
                val pendingOperationAcks = player.pendingOperationAcks
                // The reason is stored on the player so that it survives until an update with zero
                // pending acks is applied.
                if (update.positionDiscontinuity) {
                    player.pendingDiscontinuityReason = update.discontinuityReason
                    player.pendingDiscontinuity = true
                }
                if (update.hasPlayWhenReadyChangeReason) {
                    player.pendingPlayWhenReadyChangeReason = update.playWhenReadyChangeReason
                }
                if (pendingOperationAcks == 0) {
                    val newTimeline = update.playbackInfo.timeline
                    // When the timeline goes from non-empty to empty, the masking window index and
                    // position are reset to -1 and 0.
                    if (!player.playbackInfo.timeline.isEmpty() && newTimeline.isEmpty()) {
                        player.maskingWindowIndex = -1
                        player.maskingWindowPositionMs = 0L
                    }
                    // A non-empty timeline must be a PlaylistTimeline with one child per media
                    // source holder snapshot. checkState throws if the counts differ; otherwise
                    // each snapshot gets the child at its own index.
                    if (!newTimeline.isEmpty()) {
                        val timelines = listOf(
                            *(newTimeline as PlaylistTimeline).timelines
                        )
                        Assertions.checkState(timelines.size == player.mediaSourceHolderSnapshots.size)
                        for (index in timelines.indices) {
                            (player.mediaSourceHolderSnapshots[index] as ExoPlayerImpl.MediaSourceHolderSnapshot).timeline =
                                timelines[index]
                        }
                    }
                    // positionDiscontinuity starts true and is cleared only when no discontinuity
                    // is pending, or when the update starts it at exactly the period and position
                    // already held.
                    var positionDiscontinuity = true
                    // -9223372036854775807L stands for an unset time.
                    var discontinuityWindowStartPositionUs = -9223372036854775807L
                    if (player.pendingDiscontinuity) {
                        // The same period with a start equal to the current position means the
                        // position did not move, so no discontinuity is reported.
                        if (update.playbackInfo.periodId == player.playbackInfo.periodId &&
                            update.playbackInfo.discontinuityStartPositionUs == player.playbackInfo.positionUs
                        ) {
                            positionDiscontinuity = false
                        }
                        if (positionDiscontinuity) {
                            // For a content period, the period-relative start becomes a window
                            // position by adding the period's offset in the window; start
                            // 2,000,000 µs in a period at offset 5,000,000 µs gives 7,000,000 µs.
                            // For ads or an empty timeline, the raw start is used.
                            if (!newTimeline.isEmpty() && !update.playbackInfo.periodId.isAd()) {
                                val playbackInfo = update.playbackInfo
                                val periodId = playbackInfo.periodId
                                val discontinuityStartPositionUs = playbackInfo.discontinuityStartPositionUs
                                val periodUid = periodId.periodUid
                                val period = player.period
                                // getPeriodByUid fills the shared player.period, which the next
                                // line reads.
                                newTimeline.getPeriodByUid(periodUid, period)
                                discontinuityWindowStartPositionUs = discontinuityStartPositionUs + period.positionInWindowUs
                            } else {
                                discontinuityWindowStartPositionUs = update.playbackInfo.discontinuityStartPositionUs
                            }
                        }
                    } else {
                        discontinuityWindowStartPositionUs = -9223372036854775807L
                        positionDiscontinuity = false
                    }
                    // The pending flag is cleared before the update is applied, so one
                    // discontinuity is reported once.
                    player.pendingDiscontinuity = false
                    // The stored play-when-ready and discontinuity reasons are passed along with
                    // the computed flag and window start.
                    player.updatePlaybackInfo(
                        update.playbackInfo,
                        1,
                        player.pendingPlayWhenReadyChangeReason,
                        false,
                        positionDiscontinuity,
                        player.pendingDiscontinuityReason,
                        discontinuityWindowStartPositionUs,
                        -1,
                        false
                    )
                }
            }

            // Delivers a PlayerMessage on the thread running this. A canceled message returns
            // without being marked processed. Otherwise the target handles it, and the finally
            // block marks it processed even when handling throws.
            7 -> {
                val message = arg as PlayerMessage
                try {
                    synchronized(message) {}
                    if (message.isCanceled()) {
                        return
                    }
                    try {
                        message.target.handleMessage(message.type, message.payload)
                    } finally {
                        message.markAsProcessed(true)
                    }
                } catch (e: ExoPlaybackException) {
                    Log.e("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e)
                    throw RuntimeException(e)
                }
            }

            // Removes a finished operation future from the pending set. Only when none remain and
            // the player is not released is the current state pushed to listeners, so listener
            // updates wait for all pending operations.
            8 -> {
                val player = target as SimpleBasePlayer
                val pendingOperation = arg as ListenableFuture<*>
                val pendingOperations = player.pendingOperations
                pendingOperations.remove(pendingOperation)
                if (pendingOperations.isEmpty() && !player.released) {
                    player.updateStateAndInformListeners(player.state, false, false)
                }
            }

            // Kinds 9 and 11 forward renderer events to the dispatcher's listener on whichever
            // thread runs this.
            9 -> {
                val eventDispatcher = target as AudioRendererEventListener.EventDispatcher
                val decoderCounters = arg as DecoderCounters
                eventDispatcher.listener.onAudioEnabled(decoderCounters)
            }

            // The observer's networkType is read when this runs, so the listener gets the value
            // current at that moment.
            10 -> {
                val observer = target as NetworkTypeObserver
                (arg as NetworkTypeObserver.Listener).onNetworkTypeChanged(observer.networkType)
            }

            11 -> {
                val eventDispatcher = target as VideoRendererEventListener.EventDispatcher
                val error = arg as Exception
                eventDispatcher.listener.onVideoCodecError(error)
            }

            // Sets a three-line error on the text field: the invalid-format message, the expected
            // pattern, and an example built from today's date. It then calls onInvalidDate.
            12 -> {
                val textWatcher = target as DateFormatTextWatcher
                val formatString = arg as String
                val textInputLayout = textWatcher.textInputLayout
                val context = textInputLayout.context
                val invalidFormat = context.getString(R.string.mtrl_picker_invalid_format)
                // Spaces become non-breaking spaces (U+00A0), so a pattern such as "MM dd yyyy" is
                // not split across lines.
                val useLine = String.format(
                    context.getString(R.string.mtrl_picker_invalid_format_use),
                    formatString.replace(' ', '\u00a0')
                )
                val exampleFormat = context.getString(R.string.mtrl_picker_invalid_format_example)
                // Today's date comes from UtcDates, and the example is written in the watcher's
                // own date format.
                val date = Date(UtcDates.getTodayCalendar().timeInMillis)
                val example = textWatcher.dateFormat.format(date).replace(' ', '\u00a0')
                textInputLayout.setError(invalidFormat + "\n" + useLine + "\n" + String.format(exampleFormat, example))
                textWatcher.onInvalidDate()
            }

            else -> {
                // Fetches the messaging token while blocking the running thread. The task
                // completes with the token, or with the exception if the fetch throws.
                val messaging = target as FirebaseMessaging
                @Suppress("UNCHECKED_CAST")
                val taskCompletionSource = arg as TaskCompletionSource<String>
                try {
                    taskCompletionSource.setResult(messaging.blockingGetToken())
                } catch (e: Exception) {
                    taskCompletionSource.setException(e)
                }
            }
        }
    }


}
