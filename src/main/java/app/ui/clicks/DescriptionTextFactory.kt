/*
 * Builds a new single-line text view on each call that shows the cart item's total text and cuts
 * off overflow with a trailing ellipsis.
 */
package app.ui.clicks

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.fentavio.peltedor.storylypresenter.cart.sheet.CartItem

internal class DescriptionTextFactory(
    private val context: Context,
    private val sheet: CartItem
) : () -> AppCompatTextView {

    override fun invoke(): AppCompatTextView = AppCompatTextView(context).apply {
        this.id = View.generateViewId()
        this.isSingleLine = true
        ellipsize = TextUtils.TruncateAt.END
        includeFontPadding = false
        setLineSpacing(0.0f, 0.0f)
        // When productItem is null, the text is set to null and the view shows nothing.
        text = sheet.productItem?.totalText
        setTextColor(Color.parseColor("#757575"))
        // Turning horizontal scrolling off lets the END ellipsis take effect on the single line
        // instead of the text running past the edge.
        setHorizontallyScrolling(false)
    }
}
