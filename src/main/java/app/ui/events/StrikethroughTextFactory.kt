/*
 * Builds a single-line text view with a generated id whose text is drawn struck through and
 * ellipsized at the end.
 */
package app.ui.events

import android.content.Context
import android.graphics.Paint
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

internal class StrikethroughTextFactory(
    val context: Context
) : () -> Any {
    override fun invoke(): Any {
        return AppCompatTextView(context).apply {
            id = View.generateViewId()
            setSingleLine()
            ellipsize = TextUtils.TruncateAt.END
            includeFontPadding = false
            gravity = Gravity.FILL_HORIZONTAL or Gravity.CLIP_HORIZONTAL
            setLineSpacing(0f, 0f)
            // OR keeps the flags already on the paint and only adds the strike-through.
            paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            setHorizontallyScrolling(false)
        }
    }
}
