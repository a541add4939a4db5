/*
 * Builds a new single-line button on each call, with a generated id, text left in its given case
 * and ellipsized at the end.
 */
package productlist

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatButton

class ButtonViewFactory(
    private val context: Context
) : () -> AppCompatButton {

    override fun invoke() = AppCompatButton(context).apply {
        id = View.generateViewId()

        isAllCaps = false
        isClickable = false

        // Clearing the state list animator drops the press elevation animation.
        stateListAnimator = null

        ellipsize = TextUtils.TruncateAt.END
        isSingleLine = true

        textAlignment = View.TEXT_ALIGNMENT_GRAVITY
    }
}
