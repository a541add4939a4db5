/*
 * Routes many callback interfaces through one object that holds a target of any type and an
 * integer kind. Each method casts target to the single type it works with. Only invoke(Any) reads
 * kind, and the other methods are tied to one target type each. The work ranges widely: applying
 * window insets as padding, clearing and stamping SQLite state, labelling tabs, choosing subtitle
 * extractors, setting frame timing, forwarding task outcomes, reporting PDF page errors, handling
 * a camera result, and turning an accessibility command into a click.
 */
package app.callbacks

import android.app.Activity
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.view.Display
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.core.view.accessibility.AccessibilityViewCommand
import com.elratia.ikonapp.ui.home.profile.ProfileFragment
import com.elratia.ikonapp.ui.specialer.AgreementWebViewFragment
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.android.material.internal.ViewUtils
import com.google.android.material.search.SearchView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.extractor.Extractor
import com.google.android.exoplayer2.extractor.ExtractorsFactory as ExtractorFactory
import com.google.android.exoplayer2.text.SubtitleDecoderFactory as CaptionDecoderFactory
import com.google.android.exoplayer2.text.SubtitleExtractor as CaptionExtractor
import com.google.android.exoplayer2.util.ListenerSet
import com.google.android.exoplayer2.util.Log as Logger
import com.google.android.gms.tasks.Continuation as TaskContinuation
import com.google.android.gms.tasks.Task as FutureResult
import com.google.android.gms.tasks.TaskCompletionSource
import persistence.SqliteEventStore
import subtitle.UnknownSubtitlesExtractor
import video.FrameReleaseHelper
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener as PageErrorListener

// One class serves several callbacks; kind selects which body runs where they share a method.
class FragmentCallback(@JvmField val target: Any, @JvmField val kind: Int) :
    ListenerSet.Event<Any>,
    ActivityResultCallback<Any?>,
    TabLayoutMediator.TabConfigurationStrategy,
    PageErrorListener,
    SqliteEventStore.Function<Any?, Any?>,
    ExtractorFactory,
    FrameReleaseHelper.DisplayWatcher.Listener,
    AccessibilityViewCommand,
    ViewUtils.OnApplyWindowInsetsListener,
    TaskContinuation<Any?, Any?>
{

    /**
     * Pads the SearchView's toolbar using the system window insets on the left and right only. Top
     * and bottom keep the initial padding.
     */
    override fun onApplyWindowInsets(
        view: View,
        windowInsetsCompat: WindowInsetsCompat,
        initialPadding: ViewUtils.RelativePadding
    ): WindowInsetsCompat
    {
        (target as SearchView).let {
            val paddingView = it.toolbar
            val isRtl: Boolean = ViewUtils.isLayoutRtl(paddingView)
            // In RTL the relative start and end values are swapped, so that each lands on the
            // correct physical side.
            val start = if (isRtl) initialPadding.end else initialPadding.start
            val end = if (isRtl) initialPadding.start else initialPadding.end
            // Worked example: in RTL with start 16, end 8, left inset 0 and right inset 24, the
            // result is left padding 0+8=8 and right padding 24+16=40.
            paddingView.setPadding(
                windowInsetsCompat.systemWindowInsetLeft + start,
                initialPadding.top,
                windowInsetsCompat.systemWindowInsetRight + end,
                initialPadding.bottom
            )
            // The insets are returned unchanged, so nothing is consumed for views handled later.
            return windowInsetsCompat
        }


    }

    /**
     * Works on the SQLiteDatabase passed in as o.
     */
    override fun apply(o: Any?): Any? {
        (target as SqliteEventStore).let {
            val database = o as SQLiteDatabase
            // Deletes every row of log_event_dropped.
            database.compileStatement("DELETE FROM log_event_dropped")
                .execute()
            // The current clock time is concatenated straight into the SQL text as the new
            // last_metrics_upload_ms.
            database.compileStatement(
                "UPDATE global_log_event_state SET last_metrics_upload_ms=" + it.clock.now()
            ).execute()
            // The function has no result, so callers always receive null.
            return null
        }

    }

    /**
     * Sets each tab's label from the list at the same position.
     */
    override fun onConfigureTab(tab: TabLayout.Tab, i: Int) {
        (target as List<*>).let {
            // An index past the end of the list throws IndexOutOfBoundsException. An element that
            // is not a CharSequence throws ClassCastException. A null element is passed through as
            // the label.
            tab.setText(it[i] as CharSequence?)
        }

    }

    /**
     * uri and map are ignored, so the result is always the same as createExtractors().
     */
    override fun createExtractors(uri: Uri, map: Map<String, List<String>>): Array<Extractor> {

        return createExtractors()
    }

    /**
     * The result is always a one-element array. A caption extractor is used when the default
     * decoder factory supports the format; otherwise an UnknownSubtitlesExtractor is built from the
     * same format.
     */
    override fun createExtractors(): Array<Extractor> {
        // The format is fixed by the target at construction, so every call builds extractors for
        // the same format.
        val format = target as Format
        val decoderFactory = CaptionDecoderFactory.DEFAULT
        return Array<Extractor>(1) {
                // Asking the default factory first means a decoder is created only for formats it
                // reports as supported.
                if (decoderFactory.supportsFormat(format)) {
                    CaptionExtractor(
                        decoderFactory.createDecoder(format),
                        format,
                    )
                } else {
                    UnknownSubtitlesExtractor(format)
                }
        }
    }

    /**
     * Computes the same timing as the FrameReleaseHelper callback elsewhere: at 60 Hz the period
     * is 16666666 ns and the offset is 13333332 ns.
     */
    override fun updateRefreshRate(displayOpt: Display?) {
        (target as FrameReleaseHelper).let { helper ->
            if (displayOpt != null) {
                val refreshPeriodNs: Double = 1e9 / displayOpt.refreshRate
                helper.refreshPeriodNs = refreshPeriodNs.toLong()
                // Offset is 80% of the refresh period.
                helper.vsyncOffsetNs = helper.refreshPeriodNs * 80L / 100L
            } else {
                Logger.w("VideoFrameReleaseHelper", "Unable to query display refresh rate")
                // With no display, the period and the offset both get the same fixed negative
                // value.
                helper.refreshPeriodNs = -9223372036854775807L
                helper.vsyncOffsetNs = -9223372036854775807L
            }
        }
    }

    /**
     * Passes the task's success value or its exception on to the completion source held as target.
     */
    override fun then(task: FutureResult<Any?>): Any? {
        (target as TaskCompletionSource<Any?>).let { completer ->

            if (task.isSuccessful()) {
                completer.setResult(task.getResult())
            } else {
                // If the task failed without an exception, the !! throws NullPointerException
                // here.
                completer.setException(task.getException()!!)
            }
            // The continuation always yields null, so the useful outcome comes only from the
            // completion source.
            return null
        }

    }

    override fun onPageError(page: Int) {
        (target as AgreementWebViewFragment).let {
            // requireContext throws if the fragment is detached when the page error is reported.
            Toast.makeText(it.requireContext(), "Error at page: $page", Toast.LENGTH_LONG).show()
        }
    }

    override fun invoke(o: Any) {
        // Kind 1 reports a DRM session release, kind 7 metadata, and kind 8 the player's
        // suppression reason. Every other kind is treated as a MediaMetadata change.
        when (kind) {
            1 -> (o as AnalyticsListener)
                .onDrmSessionReleased(target as AnalyticsListener.EventTime)
            7 -> (o as Player.Listener).onMetadata(target as Metadata)
            // The suppression reason is read from the player when the event is delivered.
            8 -> (o as Player.Listener).onPlaybackSuppressionReasonChanged((target as Player).playbackSuppressionReason)
            else -> (o as Player.Listener).onMediaMetadataChanged(target as MediaMetadata)
        }
    }

    /**
     * On RESULT_OK, the camera Uri goes to cameraUri with uploadFile "camera" before
     * uploadSelectedFile(). Other result codes go to parseError. A missing Intent or Uri throws
     * NullPointerException at the !!.
     */
    override fun onActivityResult(o: Any?) {
        val fragment = target as ProfileFragment
        val result = o as ActivityResult
        if (result.resultCode == Activity.RESULT_OK) {
            // uploadFile and cameraUri are set before uploadSelectedFile, so the upload sees both
            // values.
            fragment.uploadFile = "camera"
            val data: Intent? = result.data
            val folderPath = (data?.data)!!
            fragment.cameraUri = folderPath
            fragment.uploadSelectedFile()
        } else {
            fragment.parseError(result)
        }
    }

    override fun perform(view: View, arguments: AccessibilityViewCommand.CommandArguments?): Boolean {
        // The Boolean from the view's click action is reported as whether the accessibility
        // command was handled.
        return (target as BottomSheetDragHandleView).performAccessibilityAction(AccessibilityNodeInfoCompat.ACTION_CLICK, null)
    }

}
