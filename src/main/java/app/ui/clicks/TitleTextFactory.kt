/*
 * Builds a new single-line, centered text view on each call that shows the cart item's checkout
 * button text in white. The shared title style from ActivityResolver is applied after the text and
 * colors are set.
 */
package app.ui.clicks

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import util.ActivityResolver
import com.fentavio.peltedor.storylypresenter.cart.sheet.CartItem

internal class TitleTextFactory(
    private val context: Context,
    private val sheet: CartItem
) : () -> AppCompatTextView {

    override fun invoke(): AppCompatTextView = AppCompatTextView(context).apply {
        ellipsize = TextUtils.TruncateAt.END
        setSingleLine(true)
        includeFontPadding = false
        // A null productItem leaves the text null.
        text = sheet.productItem?.checkoutButtonText
        setHorizontallyScrolling(false)
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
        // TEXT_ALIGNMENT_GRAVITY makes horizontal alignment follow the CENTER gravity set above.
        textAlignment = View.TEXT_ALIGNMENT_GRAVITY
        ActivityResolver.updateTitleStyle(this)
    }
}
