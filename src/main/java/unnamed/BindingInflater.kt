/*
 * Implements ExoPlayer's MediaCodecSelector by handing decoder lookups straight to MediaCodecUtil.
 * Its companion holds stateless helpers that read the cached exo_len length, map numeric codes to
 * names, do small integer arithmetic and build strings. Other helpers inflate data-binding
 * layouts, show AlertDialogs and navigate from a notification list. Every dialog helper ends in
 * showDialog.
 */
package unnamed

import android.app.AlertDialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.mediacodec.MediaCodecSelector
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil
import com.google.android.exoplayer2.upstream.cache.ContentMetadata as Metadata
import com.google.android.exoplayer2.upstream.cache.DefaultContentMetadata as MapMetadata
import com.elratia.ikonapp.ui.notification.NotificationListFragment
import java.nio.ByteBuffer

class BindingInflater: MediaCodecSelector {
    override fun getDecoderInfos(type: String, firstFlag: Boolean, secondFlag: Boolean) =
        MediaCodecUtil.getDecoderInfos(type, firstFlag, secondFlag)

    companion object {
        fun readExoLength(data: Metadata): Long {
            // The cast throws ClassCastException for any ContentMetadata that is not
            // DefaultContentMetadata.
            val exoLen: ByteArray? = (data as MapMetadata).get("exo_len", null as ByteArray?)
            // Reads the first eight bytes as a big-endian long, and a missing entry gives -1.
            // Fewer than eight bytes throws BufferUnderflowException.
            return if (exoLen != null) ByteBuffer.wrap(exoLen).long else -1L
        }
        fun getTypeName(intType: Int): String {
            // Codes 1 to 4 have names, and any other code throws NullPointerException.
            return if (intType == 1) {
                "min_time_since"
            } else if (intType == 2) {
                "session_time"
            } else if (intType == 3) {
                "custom"
            } else if (intType == 4) {
                "unknown"
            } else {
                throw NullPointerException()
            }
        }

        fun hashOf(height: Float, width: Int, hash: Int): Int {

            // Adds the float's raw bits to width, then multiplies, and Int overflow wraps
            // silently. For example, height 0.0f has bits 0, so width 3 and hash 5 give 15.
            return ((width + java.lang.Float.floatToIntBits(height)) * hash)
        }

        fun scaleAndOffset(height: Int, width: Int, hash: Int, i: Int): Int {

            // Integer division truncates before i is added. For example, 3, 5, 4 and 1 give 15/4 =
            // 3, plus 1 = 4. A zero hash throws ArithmeticException.
            return ((height * width) / hash + i)
        }
        fun inflateBinding(
            binder: LayoutInflater,
            inflaterName: String,
            inflater: LayoutInflater,
            layoutId: Int,
            container: ViewGroup?,
            load: Boolean,
            layoutName: String
        ): ViewDataBinding {
            // Only inflater, layoutId, container and load are used. load decides whether the
            // inflated view is attached to container.
            return DataBindingUtil.inflate(inflater, layoutId, container, load)
        }

        fun appendChar(str: String, ch: Char): String {
            return StringBuilder(str).append(ch).toString()
        }
        fun appendLong(dialog: StringBuilder, value: Long, int: String): String {
            // Appends into the caller's builder, so the builder keeps the added text after the
            // call returns.
            dialog.append(value)
            dialog.append(int)
            return dialog.toString()
        }

        fun buildString(message: String, id: Int, builder: String): StringBuilder {
            // Returns the builder itself rather than a String, so callers can keep appending.
            return StringBuilder(message).append(id).append(builder)
        }
        fun setPrefAndNavigate(pref: NotificationListFragment, bool: Boolean, navigateTo: NotificationListFragment, id: Int) {
            // The pending flag is stored before navigating. findNavController throws if navigateTo
            // is not hosted in a NavHost.
            pref.prefUtil.setNotificationPending(bool)
            navigateTo.findNavController().navigate(id)
        }
        fun showDialog(builder: AlertDialog, view: View?, boolean: Boolean){
            // View and cancelable must be set before show() for the dialog to appear with them.
            builder.setView(view)
            builder.setCancelable(boolean)
            builder.show()
        }
        // Each of these names passes its arguments unchanged to showDialog, so every one of them
        // shows the dialog.
        fun setDialogView(dialog: AlertDialog, view: View?, cancelable: Boolean) = showDialog(dialog, view, cancelable)
        fun setDialogContent(dialog: AlertDialog, view: View?, cancelable: Boolean) = showDialog(dialog, view, cancelable)
        fun attachView(dialog: AlertDialog, view: View?, cancelable: Boolean) = showDialog(dialog, view, cancelable)
        fun setView(dialog: AlertDialog, view: View?, cancelable: Boolean) = showDialog(dialog, view, cancelable)
        fun attach(dialog: AlertDialog, view: View?, cancelable: Boolean) = showDialog(dialog, view, cancelable)
        fun applyDialogView(dialog: AlertDialog, view: View?, cancelable: Boolean) = showDialog(dialog, view, cancelable)
        fun setContent(dialog: AlertDialog, view: View?, cancelable: Boolean) = showDialog(dialog, view, cancelable)
        fun setTransparent(dialog: AlertDialog, view: View?, cancelable: Boolean) = showDialog(dialog, view, cancelable)
        fun setUpDialog(dialog: AlertDialog, view: View?, cancelable: Boolean) = showDialog(dialog, view, cancelable)
        fun setupDialog(dialog: AlertDialog, view: View?, cancelable: Boolean) = showDialog(dialog, view, cancelable)
        fun showWithView(dialog: AlertDialog, view: View?, cancelable: Boolean) = showDialog(dialog, view, cancelable)
        fun setupRecyclerView(owner: RecyclerView, list: RecyclerView, fixedSize: Boolean) {
            // Only list is configured, and owner is unused. A fixed size lets RecyclerView skip
            // resizing itself when adapter contents change.
            list.setHasFixedSize(fixedSize)
        }
        fun getEventName(eventType: Int): String {
            // Uses the same codes as getTypeName, but an unknown code returns the text "null"
            // instead of throwing.
            return if (eventType == 1) {
                "TIME_SINCE_LAST_IN_APP"
            } else if (eventType == 2) {
                "SESSION_TIME"
            } else if (eventType == 3) {
                "CUSTOM"
            } else if (eventType == 4) {
                "UNKNOWN"
            } else {
                "null"
            }
        }
    }
}
