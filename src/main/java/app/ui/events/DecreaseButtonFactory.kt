/*
 * Builds the quantity decrease icon button, which starts disabled and dimmed and carries a click
 * listener built from the product detail.
 */
package app.ui.events

import android.content.Context
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import app.listeners.ClickHandler
import com.fentavio.peltedor.R
import com.fentavio.peltedor.storylypresenter.product.productdetail.b_2

internal class DecreaseButtonFactory(val context: Context, val productDetail: b_2) : () -> Any {
    override fun invoke(): Any {
        return AppCompatImageView(context).apply {
            setImageResource(R.drawable.st_decrease_icon)
            scaleType = ImageView.ScaleType.FIT_XY
            // While disabled the listener does not fire, so the button stays inert until isEnabled
            // is set true.
            isEnabled = false
            alpha = 0.3f
            setOnClickListener(ClickHandler(productDetail, 1))
        }
    }

}
