/*
 * Lets one object stand in for many unrelated callback interfaces by keeping a single target and
 * casting it to whatever type each callback needs. Every override reads target, casts it and
 * forwards to it. Only invoke and onSuccess read kind to choose a branch; the other overrides
 * ignore it. The creator must pair target (and kind, where it is read) with the interface that
 * will be called, because a mismatch is only found when that callback runs and the cast throws
 * ClassCastException.
 */
package androidx.constraintlayout.core.state

import android.database.Cursor
import android.os.Bundle
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

import com.fentavio.peltedor.exoplayer2.common.metadata.Metadata
import com.elratia.ikonapp.model.data.FileProp
import com.elratia.ikonapp.ui.evdaza.viewer.EvdaZaViewerFragment
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleBasePlayer
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.mediacodec.MediaCodecInfo
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil
import com.google.firebase.messaging.FirebaseMessaging

import lg.BundleHandlerHolder

import mh.TopicsSubscriber

import ng.BundleHandler

import pa.LogEventDropped

import address.ProfileAddCertificateBottomSheet

import re.OnSuccessListener

import ta.EventStore
import ta.SQLiteEventStore

import ua.SynchronizationGuard

import z9.PageErrorListener

/**
 * target is the object every callback casts and acts on; kind is read only by invoke and
 * onSuccess, so callers of the other interfaces may pass any value.
 */
class CallbackAdapter(@JvmField val target: Any, @JvmField val kind: Int) :
    Interpolator, tasks.ListenerSet.Event<Any?>, ActivityResultCallback<Any?>, PageErrorListener,
    OnSuccessListener<Any?>, SynchronizationGuard.CriticalSection<Any?>, SQLiteEventStore.Function<Cursor, Any?>,
    rc.ListenerSet.Event<Any?>, MediaCodecUtil.ScoreProvider<Any?>, BundleHandler {
    /**
     * target must be a String here; the fraction is passed through to Transition.f together with
     * it.
     */
    override fun getInterpolation(f: Float): Float = Transition.f(target as String, f)

    /**
     * target must be a BundleHandlerHolder, and the bundle reaches its handler unchanged.
     */
    override fun handle(bundle: Bundle) {
        (target as BundleHandlerHolder).handler.handle(bundle)
    }


    /**
     * Dispatches one listener event, with kind choosing the listener method and how target is
     * read. Any kind other than 1, 2, 3, 9 or 10 falls to the else branch, which expects an
     * AnalyticsListener and an EventTime and reports a seek start.
     */
    override fun invoke(listener: Any?) {
        when (kind) {
            1 -> {
                (listener as com.fentavio.peltedor.exoplayer2.common.Player.Listener)
                    .onPlaybackStateChanged((target as app.callbacks.PlaybackInfo).playbackState)
            }

            2 -> {
                (listener as com.fentavio.peltedor.exoplayer2.common.Player.Listener).onMetadata(target as Metadata)
            }

            3 -> {
                (listener as com.fentavio.peltedor.exoplayer2.core.analytics.AnalyticsListener)
                    .onDrmKeysRemoved(target as com.fentavio.peltedor.exoplayer2.core.analytics.AnalyticsListener.EventTime)
            }

            9 -> {
                // Both playWhenReady and playbackState come from the same xa.PlaybackInfo, so the
                // combined callback sees a consistent pair.
                val playbackInfo = target as xa.PlaybackInfo
                (listener as Player.Listener).onPlayerStateChanged(playbackInfo.playWhenReady, playbackInfo.playbackState)
            }

            10 -> {
                (listener as Player.Listener).onMaxSeekToPreviousPositionChanged(
                    (target as SimpleBasePlayer.State).maxSeekToPreviousPositionMs
                )
            }

            else -> {
                (listener as AnalyticsListener).onSeekStarted(target as AnalyticsListener.EventTime)
            }
        }
    }

    /**
     * Takes the file picked for the certificate bottom sheet. The file's size is added to the
     * viewModel's running totalFileSize before the limit check, and it is subtracted again when
     * the file is rejected, so a refused file leaves the total as it was.
     */
    override fun onActivityResult(result: Any?) {
        val bottomSheet = target as ProfileAddCertificateBottomSheet
        val activityResult = result as ActivityResult
        // -1 is Activity.RESULT_OK; any other code, cancel included, goes to
        // onFileSelectionFailed.
        if (activityResult.resultCode == -1) {
            // A RESULT_OK result with no Intent or no URI throws NullPointerException here.
            val uri = activityResult.data?.data!!
            bottomSheet.selectedFileUri = uri
            val extension = uri.toString().substring(bottomSheet.selectedFileUri.toString().lastIndexOf(".") + 1)
            bottomSheet.requireContext()
            val file = bottomSheet.getFileFromUri(bottomSheet.selectedFileUri!!, extension)
            val fileSize = file.length().toDouble()
            // Example: with 5e6 bytes already counted, a 5e6-byte file brings the total to 1e7,
            // which is at least 9 × 1024 × 1024, so the file is rejected and the total returns to
            // 5e6.
            bottomSheet.viewModel.totalFileSize = bottomSheet.viewModel.totalFileSize + fileSize
            // 9.437184E6 bytes is a 9 MB upload limit.
            if (bottomSheet.viewModel.totalFileSize >= 9.437184E6) {
                val message = bottomSheet.resources.getString(2132017776)
                bottomSheet.showCustomDialog(message)
                bottomSheet.viewModel.totalFileSize = bottomSheet.viewModel.totalFileSize - fileSize
            } else if (fileSize >= 9.437184E6) {
                val message = bottomSheet.resources.getString(2132017776)
                bottomSheet.showCustomDialog(message)
                bottomSheet.viewModel.totalFileSize = bottomSheet.viewModel.totalFileSize - fileSize
            } else {
                // An accepted file is stored as fileProp and marked selected, and the form is
                // refreshed so its name shows in tvFileName.
                bottomSheet.fileProp = FileProp(
                    bottomSheet.documentType,
                    file.name,
                    file.extension,
                    fileSize,
                    bottomSheet.selectedFileUri!!
                )
                bottomSheet.isFileSelected = true
                bottomSheet.refreshSelectedFile()
                bottomSheet.refreshFormState()
                bottomSheet.binding.tvFileName.setText(file.name)
            }
        } else {
            bottomSheet.onFileSelectionFailed(activityResult)
        }
    }

    /**
     * Kind 6 calls target as a function with the result. Every other kind treats target as
     * FirebaseMessaging and the result as a TopicsSubscriber.
     */
    override fun onSuccess(result: Any?) {
        when (kind) {
            6 -> {
                @Suppress("UNCHECKED_CAST")
                val block = target as (Any?) -> Any?
                block(result)
            }

            else -> {
                val firebaseMessaging = target as FirebaseMessaging
                val topicsSubscriber = result as TopicsSubscriber
                // A sync is requested only when auto-init is on and the store still has a pending
                // topic operation.
                if (firebaseMessaging.isAutoInitEnabled && topicsSubscriber.store.nextTopicOperation != null) {
                    // The flag is read under the subscriber's own lock, so a sync that is already
                    // scheduled or running is not started a second time.
                    val syncScheduledOrRunning = synchronized(topicsSubscriber) {
                        topicsSubscriber.syncScheduledOrRunning
                    }
                    if (!syncScheduledOrRunning) {
                        topicsSubscriber.syncWithDelaySecondsInternal(0L)
                    }
                }
            }
        }
    }

    /**
     * Shows a long toast with the failing page number, for example "Error at page: 3".
     * requireContext throws if the fragment is not attached.
     */
    override fun onPageError(page: Int) {
        val fragment = target as EvdaZaViewerFragment
        Toast.makeText(fragment.requireContext(), "Error at page: $page", Toast.LENGTH_LONG).show()
    }

    /**
     * Treats each row as a drop count in column 0 and a log source in column 1, and records that
     * many dropped events for the source with reason MAX_RETRIES_REACHED. The result is always
     * null.
     */
    override fun apply(cursor: Cursor): Any? {
        val eventStore = target as SQLiteEventStore
        // moveToNext returns false past the last row, so an empty cursor records nothing.
        while (cursor.moveToNext()) {
            val count = cursor.getInt(0)
            val logSource = cursor.getString(1)
            eventStore.recordLogEventDropped(count.toLong(), LogEventDropped.Reason.MAX_RETRIES_REACHED, logSource)
        }
        return null
    }

    /**
     * Serves as the guarded critical section and returns whatever cleanUp returns.
     */
    override fun execute(): Any? {
        return (target as EventStore).cleanUp()
    }

    /**
     * Gives a decoder a score of 1 when its MIME type equals either the format's sample MIME type
     * or the alternative codec MIME type, and it also supports the format's profile and level
     * without the false flag relaxing that check. Otherwise the score is 0, so matching decoders
     * rank above the rest.
     */
    override fun getScore(decoderInfo: Any?): Int {
        val format = target as Format
        val codecInfo = decoderInfo as MediaCodecInfo
        val mimeType = codecInfo.mimeType
        return if ((mimeType == format.sampleMimeType || mimeType == MediaCodecUtil.getAlternativeCodecMimeType(format)) &&
            codecInfo.isCodecProfileAndLevelSupported(format, false)
        ) 1 else 0
    }


}
