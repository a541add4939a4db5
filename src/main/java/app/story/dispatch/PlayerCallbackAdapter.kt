/*
 * Acts at once as a Volley string response listener, a PDF page-error listener and an ExoPlayer
 * listener-set event. The kind code given at construction decides how target is cast and which
 * callback each entry point makes. If the kind doesn't match an entry point, that method's else
 * branch runs. If target doesn't fit the chosen cast, the call throws.
 */
package app.story.dispatch

import android.widget.Toast
import com.google.android.exoplayer2.audio.AudioAttributes as PlayerAudioAttributes
import com.android.volley.Response
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.elratia.ikonapp.ui.employmentcertificate.viewer.EmploymentCertificateViewerFragment
import com.elratia.ikonapp.ui.ethic.EthicPdfViewer
import callbacks.OneArgFunction
import com.google.android.exoplayer2.util.ListenerSet as ListenerNotifier
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener as PageErrorListener

/**
 * Single adapter class serving several callback interfaces; [kind] selects which behaviour
 * applies to [target].
 */
class PlayerCallbackAdapter(
    val target: Any?,
    val kind: Int
) : Response.Listener<String>,
    PageErrorListener,
    ListenerNotifier.Event<Any> {

    override fun onPageError(i: Int) {
        // Kind 4 means target is an EmploymentCertificateViewerFragment; every other kind casts it
        // to EthicPdfViewer. Both branches show a long toast with the page number.
        when (kind) {
            4 -> {
                val fragment = target as EmploymentCertificateViewerFragment

                android.widget.Toast.makeText(fragment.requireContext(), "Error at page: $i", Toast.LENGTH_LONG).show()
            }
            else -> {
                val fragment = target as EthicPdfViewer

                android.widget.Toast.makeText(fragment.requireContext(), "Error at page: $i", Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun onResponse(response: String?) {
        // Because of the nullable cast, a null target skips the call. The response text is
        // ignored, and true is the only value passed on.
        val onSuccess = target as OneArgFunction?
        onSuccess?.invoke(true)
    }

    override fun invoke(o: Any) {
        // Here o is the listener being notified, and target holds the value that is passed to it.
        when (kind) {
            1 -> {
                val attributes = target as PlayerAudioAttributes
                val listener = o as Player.Listener
                listener.onAudioAttributesChanged(attributes)
            }
            2 -> {
                val snapshot = target as Player
                val listener = o as Player.Listener
                // playerError is read when the callback fires, so listeners get the current error,
                // which may be null.
                listener.onPlayerErrorChanged(snapshot.playerError)
            }
            3 -> {
                val eventTime = target as AnalyticsListener.EventTime
                val listener = o as AnalyticsListener
                listener.onDrmKeysLoaded(eventTime)
            }
            else -> {
                // Kind 1, 2, 3 and any unmatched code land here, so target must then be a Player.
                val player = target as Player
                val listener = o as Player.Listener
                listener.onPlaylistMetadataChanged(player.playlistMetadata)
            }
        }
    }
}
