/*
 * Creates a new single-line title text view on each call, with a generated id, end gravity, no
 * font padding and an end ellipsis. It sets no text or layout parameters.
 */
package productlist

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

class TitleTextViewFactory(
    private val context: Context
) : () -> AppCompatTextView {

    override fun invoke() = AppCompatTextView(context).apply {
        id = View.generateViewId()

        isSingleLine = true

        ellipsize = TextUtils.TruncateAt.END

        gravity = Gravity.END
        includeFontPadding = false

        setHorizontallyScrolling(false)
    }
}
