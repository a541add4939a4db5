/*
 * Builds a new horizontal row on each call with its children centered, a fresh id, and a click
 * listener tied to the given cart item.
 */
package app.ui.clicks

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import com.fentavio.peltedor.storylypresenter.cart.sheet.CartItem

internal class CartRowLayoutFactory(
    private val context: Context,
    private val sheet: CartItem
) : () -> LinearLayout {

    override fun invoke(): LinearLayout = LinearLayout(context).apply {
        // generateViewId returns an id that does not clash with resource ids, so each built row
        // gets its own id.
        this.id = View.generateViewId()
        this.orientation = LinearLayout.HORIZONTAL
        this.gravity = Gravity.CENTER
        this.setOnClickListener(ClickDispatcher2(sheet, 0))
    }
}
