/*
 * Builds a centered horizontal row with a generated id, where a click on any part of the row runs
 * a listener built from the product detail.
 */
package app.ui.events

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import com.fentavio.peltedor.storylypresenter.product.productdetail.b_2
import unnamed.ClickHandler

internal class ProductContainerFactory(val context: Context, val productDetail: b_2) : () -> Any {
    override fun invoke(): Any {
        return LinearLayout(context).apply {
            id = View.generateViewId()
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER
            setOnClickListener(ClickHandler(productDetail, 2))
        }
    }

}
