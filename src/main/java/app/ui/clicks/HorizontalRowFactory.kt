/*
 * Builds a new horizontal row on each call with a fresh id and its children centered vertically.
 */
package app.ui.clicks

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

internal class HorizontalRowFactory(
    private val context: Context
) : () -> LinearLayout {

    override fun invoke(): LinearLayout = LinearLayout(context).apply {
        // Each call gets its own id from generateViewId, so rows from separate calls never share
        // one.
        this.id = View.generateViewId()
        this.orientation = LinearLayout.HORIZONTAL
        // Children are centered vertically.
        this.gravity = Gravity.CENTER_VERTICAL
    }
}
