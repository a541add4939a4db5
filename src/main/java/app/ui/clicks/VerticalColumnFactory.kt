/*
 * Builds a new vertical LinearLayout on each call, each with its own id from generateViewId.
 */
package app.ui.clicks

import android.content.Context
import android.view.View
import android.widget.LinearLayout

internal class VerticalColumnFactory(
    private val context: Context
) : () -> LinearLayout {

    override fun invoke(): LinearLayout = LinearLayout(context).apply {
        this.id = View.generateViewId()
        this.orientation = LinearLayout.VERTICAL
    }
}
