/*
 * Builds the purchase button icon from the product detail's layer: the image comes from the
 * layer's icon setting and is tinted with the button's text color.
 */
package app.ui.events

import android.content.Context
import android.graphics.PorterDuff
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import app.cta.PeltedorProductLayerItem
import com.fentavio.peltedor.storylypresenter.product.productdetail.b_2

internal class LayerImageFactory(val context: Context, val productDetail: b_2) : () -> Any {
    override fun invoke(): Any {
        return AppCompatImageView(context).apply {
            val layer = productDetail.layer
            setImageResource(PeltedorProductLayerItem.productIconResource(layer.bottomSheetPurchaseButtonIcon))
            scaleType = ImageView.ScaleType.FIT_XY
            // SRC_IN replaces the colour of every opaque pixel, so the icon matches the label text
            // while keeping its shape.
            setColorFilter(layer.bottomSheetPurchaseButtonTextColor.color, PorterDuff.Mode.SRC_IN)
            visibility = if (productDetail.layer.isBottomSheetPurchaseButtonIconVisible) View.VISIBLE else View.GONE
        }
    }

}
