/*
 * Holds three unrelated helpers. findActivity recurses through ContextWrapper.baseContext until it
 * meets an Activity, so an application context, or a wrapper chain with no activity in it, ends in
 * null.
 */
package util

import android.content.ClipData
import android.content.ClipboardManager
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.text.TextUtils
import android.widget.TextView

/**
 * Text style shared by story group titles, copying a layer's text to the clipboard, and finding a context's activity.
 */
object ActivityResolver {
    /**
     * END ellipsizing only shows when a line limit cuts the text. Without font padding, the title
     * sits tighter in its row.
     */
    fun updateTitleStyle(textView: TextView) {
        textView.ellipsize = TextUtils.TruncateAt.END
        textView.includeFontPadding = false
    }

    /** The activity [context] is or wraps; null when there is none. */
    fun findActivity(context: Context): Activity? = when (context) {
        is Activity -> context
        is ContextWrapper -> findActivity(context.baseContext)
        else -> null
    }

    /** Puts [text] on the clipboard under [label]. */
    fun copyText(context: Context, label: String, text: String) {
        (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText(label, text))
    }
}
