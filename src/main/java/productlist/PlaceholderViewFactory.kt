/*
 * Returns a new plain View for the given context on each call.
 */
package productlist

import android.content.Context
import android.view.View

class PlaceholderViewFactory(
    private val context: Context
) : () -> View {

    override fun invoke() = View(context)
}
