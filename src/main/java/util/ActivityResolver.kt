package util

import android.text.TextUtils
import android.widget.TextView

/**
 * Text style shared by story group titles.
 */
object ActivityResolver {
    fun updateTitleStyle(textView: TextView) {
        textView.ellipsize = TextUtils.TruncateAt.END
        textView.includeFontPadding = false
    }
}
