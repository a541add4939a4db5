/*
 * Builds a centered horizontal row with a generated id, shown or hidden by the layer's quantity
 * visibility flag.
 */
package app.ui.events

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import com.fentavio.peltedor.storylypresenter.product.productdetail.b_2

internal class LayerContainerFactory(
    val context: Context,
    val productDetail: b_2
) : () -> Any {
    override fun invoke(): Any {
        return LinearLayout(context).apply {
            id = View.generateViewId()
            gravity = Gravity.CENTER
            orientation = LinearLayout.HORIZONTAL
            // GONE rather than INVISIBLE, so a hidden row takes no space in its parent.
            visibility = if (productDetail.layer.isBottomSheetQuantityVisible) View.VISIBLE else View.GONE
        }
    }
}
