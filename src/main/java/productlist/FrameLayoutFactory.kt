/*
 * Returns a new FrameLayout with a generated id on each call.
 */
package productlist

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.fentavio.peltedor.storylypresenter.storylylayer.peltedorProductList.f_2

class FrameLayoutFactory(
    private val context: Context,
    private val container: f_2
) : () -> FrameLayout {

    override fun invoke() = FrameLayout(context).apply {
        // This sets gravity on the container given to the constructor, not on the returned layout,
        // and it does so again on every call.
        container.setGravity(13)
        id = View.generateViewId()
    }
}
