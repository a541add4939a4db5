/*
 * Builds a single-line text view with a freshly generated id that cuts overflowing text with a
 * trailing ellipsis, returned as Any so callers must cast it.
 */
package app.ui.events

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

internal class CenteredTextFactory(
    val context: Context
) : () -> Any {
    override fun invoke(): Any {
        return AppCompatTextView(context).apply {
            id = View.generateViewId()
            setSingleLine()
            ellipsize = TextUtils.TruncateAt.END
            gravity = Gravity.FILL_HORIZONTAL or Gravity.CLIP_HORIZONTAL
            includeFontPadding = false
            // Must follow setSingleLine, which turns horizontal scrolling back on; with scrolling
            // left on, the text would not be clipped at the view's width.
            setHorizontallyScrolling(false)
        }
    }
}
