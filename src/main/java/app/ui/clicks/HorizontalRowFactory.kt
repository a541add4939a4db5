package app.ui.clicks

import android.content.Context
import android.view.View
import android.widget.LinearLayout

internal class HorizontalRowFactory(
    private val context: Context
) : () -> LinearLayout {

    override fun invoke(): LinearLayout = LinearLayout(context).apply {
        this.id = View.generateViewId()
        this.orientation = LinearLayout.HORIZONTAL
        // Raw gravity value 15 is passed as is.
        this.gravity = 15
    }
}
