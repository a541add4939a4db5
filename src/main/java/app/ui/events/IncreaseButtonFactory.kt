/*
 * Builds the quantity increase icon button, stretched to its bounds, with a click listener built
 * from the product detail.
 */
package app.ui.events

import android.content.Context
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import app.ui.clicks.ClickDispatcher2
import com.fentavio.peltedor.R
import com.fentavio.peltedor.storylypresenter.product.productdetail.b_2

internal class IncreaseButtonFactory(val context: Context, val productDetail: b_2) : () -> Any {
    override fun invoke(): Any {
        return AppCompatImageView(context).apply {
            setImageResource(R.drawable.st_incrase_icon)
            scaleType = ImageView.ScaleType.FIT_XY
            // Unlike the decrease button it starts enabled at full opacity, so it reacts to clicks
            // at once.
            setOnClickListener(ClickDispatcher2(productDetail, 1))
        }
    }

}
