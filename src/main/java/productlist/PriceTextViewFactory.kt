/*
 * Builds a new single-line, end-aligned price text view on each call, with a generated id,
 * struck-through text and an ellipsis when the text is too long.
 */
package productlist

import android.content.Context
import android.graphics.Paint
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

class PriceTextViewFactory(
    private val context: Context
) : () -> AppCompatTextView {

    override fun invoke() = AppCompatTextView(context).apply {
        id = View.generateViewId()

        isSingleLine = true
        ellipsize = TextUtils.TruncateAt.END
        includeFontPadding = false

        gravity = Gravity.END
        setLineSpacing(0f, 0f)

        // OR-ing adds the strike-through flag and keeps whatever paint flags are already set.
        paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        setHorizontallyScrolling(false)
    }
}
