/*
 * Builds a new single-line text view on each call that shows the cart item's current total,
 * formatted in its currency, in black.
 */
package app.ui.clicks

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.fentavio.peltedor.storylypresenter.cart.sheet.CartItem

internal class PriceTextFactory(
    private val context: Context,
    private val sheet: CartItem
) : () -> AppCompatTextView {

    override fun invoke(): AppCompatTextView = AppCompatTextView(context).apply {
        this.id = View.generateViewId()
        this.isSingleLine = true
        setTextColor(Color.BLACK)
        // If the product has no priceFormatter, the safe call yields null and the view shows no
        // price.
        text = sheet.cartProduct.product.priceFormatter?.formatCurrency(
            sheet.priceInfo.currency, sheet.priceInfo.totalPrice
        )
        ellipsize = TextUtils.TruncateAt.END
        includeFontPadding = false
        setHorizontallyScrolling(false)
    }
}
