package util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.TextUtils
import android.widget.TextView

/**
 * Text style shared by story group titles, and copying a layer's text to the clipboard.
 */
object ActivityResolver {
    fun updateTitleStyle(textView: TextView) {
        textView.ellipsize = TextUtils.TruncateAt.END
        textView.includeFontPadding = false
    }

    /** Puts [text] on the clipboard under [label]. */
    fun copyText(context: Context, label: String, text: String) {
        (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText(label, text))
    }
}
