package app.story.dispatch

import android.widget.Toast
import audio.PlayerAudioAttributes
import com.android.volley.Response
import com.fentavio.peltedor.exoplayer2.common.Player
import com.fentavio.peltedor.exoplayer2.core.analytics.AnalyticsListener
import com.elratia.ikonapp.ui.employmentcertificate.viewer.EmploymentCertificateViewerFragment
import com.elratia.ikonapp.ui.ethic.EthicPdfViewer
import com.google.android.exoplayer2.u_2
import functions.OneArgFunction
import notifier.ListenerNotifier
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener as PageErrorListener
import playback.PlaybackSnapshot
import tasks.AppComponentImpl

/**
 * Single adapter class serving several callback interfaces; [kind] selects which behaviour
 * applies to [target].
 */
class PlayerCallbackAdapter(
    val target: Any?,
    val kind: Int
) : Response.Listener<String>,
    AppComponentImpl.Event,
    PageErrorListener,
    ListenerNotifier.Event {

    /**
     * Kind 4 expects an EmploymentCertificateViewerFragment target; every other kind is cast to
     * EthicPdfViewer.
     */
    override fun onPageError(i: Int) {
        when (kind) {
            4 -> {
                val fragment = target as EmploymentCertificateViewerFragment

                // requireContext throws if the fragment is no longer attached when the page error
                // arrives.
                android.widget.Toast.makeText(fragment.requireContext(), "Error at page: $i", Toast.LENGTH_LONG).show()
            }
            else -> {
                val fragment = target as EthicPdfViewer

                android.widget.Toast.makeText(fragment.requireContext(), "Error at page: $i", Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * The response body is ignored; a successful response always reports true, and a null target
     * means nothing is called.
     */
    override fun onResponse(response: String?) {
        val onSuccess = target as OneArgFunction?
        onSuccess?.invoke(true)
    }

    /**
     * Each kind expects its own target type and listener type, so a mismatched kind throws
     * ClassCastException at the cast.
     */
    override fun invoke(o: Any?) {
        when (kind) {
            1 -> {
                val attributes = target as PlayerAudioAttributes?
                val listener = o as Player.Listener
                listener.onAudioAttributesChanged(attributes)
            }
            2 -> {
                val snapshot = target as PlaybackSnapshot
                val listener = o as Player.Listener
                listener.onPlayerErrorChanged(snapshot.playbackError)
            }
            3 -> {
                val eventTime = target as AnalyticsListener.EventTime?
                val listener = o as AnalyticsListener
                listener.onDrmKeysLoaded(eventTime)
            }
            else -> {
                // Any kind other than 1, 2 or 3 reaches this branch, so the target must be this
                // player type.
                val player = target as com.google.android.exoplayer2.i_2
                val listener = o as u_2.c_2
                listener.onPlaylistMetadataChanged(player.R)
            }
        }
    }
}
