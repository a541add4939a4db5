/*
 * Builds a fresh FrameLayout in the given context on every invocation, with clicking turned off.
 */
package app.layer.animation

import android.content.Context
import android.view.View
import android.widget.FrameLayout

class FrameLayoutFactory(
    private val owner: Context,
) : Function0<View> {
    override fun invoke(): View {
        val layout = FrameLayout(this.owner)
        layout.isClickable = false
        return layout
    }
}
