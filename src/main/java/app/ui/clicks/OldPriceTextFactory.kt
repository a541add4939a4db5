/*
 * Builds a new single-line struck-through text view on each call that shows the cart item's old
 * total price. It is visible only when there is formatted text and the old price differs from the
 * current one.
 */
package app.ui.clicks

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.fentavio.peltedor.storylypresenter.cart.sheet.CartItem

internal class OldPriceTextFactory(
    private val context: Context,
    private val sheet: CartItem
) : () -> AppCompatTextView {

    override fun invoke(): AppCompatTextView {
        // Formatting happens before the view is built so the result can drive both the text and
        // the visibility.
        val oldPriceText = sheet.cartProduct.product.priceFormatter?.formatCurrency(
            sheet.priceInfo.currency, sheet.priceInfo.oldTotalPrice
        )
        return AppCompatTextView(context).apply {
            this.id = View.generateViewId()
            isSingleLine = true
            ellipsize = TextUtils.TruncateAt.END
            includeFontPadding = false
            text = oldPriceText
            // Example: total 8 and old 10 with a formatter gives VISIBLE. Old 10 and total 10
            // gives GONE. No priceFormatter makes oldPriceText null, which also gives GONE. With a
            // null old total, the result depends only on whether formatCurrency returned text.
            val isOldPriceVisble = if (sheet.priceInfo.oldTotalPrice != null &&
                sheet.priceInfo.totalPrice == sheet.priceInfo.oldTotalPrice) {
                false
            } else {
                oldPriceText != null
            }
            visibility = (if (isOldPriceVisble) View.VISIBLE else View.GONE)
            setLineSpacing(0.0f, 0.0f)
            // OR-ing the flag adds strike-through and keeps any paint flags already set.
            paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            setHorizontallyScrolling(false)
            setTextColor(Color.parseColor("#757575"))
        }
    }
}
