/*
 * Calls j_2.p on the layer only when given true and the A view is visible.
 */
package app.layer.animation

import android.view.View
import com.fentavio.peltedor.storylypresenter.storylylayer.j_2

class CommentVisibilityLambda(
    val layer: j_2,
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        if (value && j_2.A(layer).visibility == View.VISIBLE) {
            j_2.p(layer)
        }
    }
}
