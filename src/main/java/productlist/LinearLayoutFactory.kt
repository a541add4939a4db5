/*
 * Creates a vertical LinearLayout with a generated id on each call.
 */
package productlist

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

class LinearLayoutFactory(
    private val context: Context
) : () -> LinearLayout {

    override fun invoke() = LinearLayout(context).apply {
        id = View.generateViewId()
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.END
        // This replaces only the vertical gravity bits, so the final gravity is END combined with
        // CENTER_VERTICAL.
        setVerticalGravity(Gravity.CENTER_VERTICAL)
    }
}
