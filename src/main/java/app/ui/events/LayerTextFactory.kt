/*
 * Builds the single-line purchase button label from the layer's text and text color, centered and
 * ellipsized at the end.
 */
package app.ui.events

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.fentavio.peltedor.storylypresenter.product.productdetail.b_2

internal class LayerTextFactory(
    val context: Context,
    val productDetail: b_2
) : () -> Any {

    override fun invoke(): Any {
        return AppCompatTextView(context).apply {
            ellipsize = TextUtils.TruncateAt.END
            setSingleLine()
            text = productDetail.layer.bottomSheetPurchaseButtonText
            includeFontPadding = false
            // Placed after setSingleLine, which would otherwise leave horizontal scrolling on and
            // stop the ellipsis from showing.
            setHorizontallyScrolling(false)
            gravity = Gravity.CENTER
            setTextColor(productDetail.layer.bottomSheetPurchaseButtonTextColor.color)
            // Makes the CENTER gravity set above govern alignment.
            textAlignment = View.TEXT_ALIGNMENT_GRAVITY
        }
    }

}
