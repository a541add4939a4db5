/*
 * Creates a new description text view on each call, with a generated id and start-aligned text of
 * one or two lines that is ellipsized after the second line.
 */
package productlist

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import viewutil.setRTLEnabled

class DescriptionTextViewFactory(
    private val context: Context
) : () -> AppCompatTextView {

    override fun invoke() = AppCompatTextView(context).apply {
        id = View.generateViewId()

        ellipsize = TextUtils.TruncateAt.END
        maxLines = 2
        minLines = 1

        includeFontPadding = false

        // Turning off horizontal scrolling lets the text wrap, so the two-line limit takes effect.
        setHorizontallyScrolling(false)

        textAlignment = View.TEXT_ALIGNMENT_VIEW_START
        setRTLEnabled()
    }
}
