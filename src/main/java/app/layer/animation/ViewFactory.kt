/*
 * Creates a new plain View in the given context on every invocation, with clicking turned off.
 */
package app.layer.animation

import android.content.Context
import android.view.View

class ViewFactory(
    private val owner: Context,
) : Function0<View> {
    override fun invoke(): View {
        val view = View(this.owner)
        view.isClickable = false
        return view
    }
}
