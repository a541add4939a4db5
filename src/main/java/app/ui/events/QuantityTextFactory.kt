/*
 * Builds a single-line, end-aligned black text view showing the product detail's quantity.
 */
package app.ui.events

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.fentavio.peltedor.storylypresenter.product.productdetail.b_2

internal class QuantityTextFactory(
    val context: Context,
    val productDetail: b_2
) : () -> Any {
    override fun invoke(): Any {
        // Read once when the view is built, so a later quantity change shows only if the text is
        // set again.
        val quantity = productDetail.quantity.toString()
        return AppCompatTextView(context).apply {
            setSingleLine()
            text = quantity
            ellipsize = TextUtils.TruncateAt.END
            gravity = Gravity.END
            includeFontPadding = false
            setHorizontallyScrolling(false)
            setTextColor(Color.BLACK)
        }
    }

}
