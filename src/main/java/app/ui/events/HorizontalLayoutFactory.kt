/*
 * Builds a plain horizontal LinearLayout each time it is invoked, returned as Any.
 */
package app.ui.events

import android.content.Context
import android.widget.LinearLayout

internal class HorizontalLayoutFactory(
    val context: Context
) : () -> Any {
    override fun invoke(): Any {
        return LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
        }
    }

}
