// Stands in for the stories SDK's layer controller (the owner of a story's layer views), whose code
// is not in this tree; only the members the app's layer actions use.
package app.layer.animation

import android.view.View
import android.widget.FrameLayout
import com.fentavio.peltedor.storylypresenter.storylylayer.BaseLayerView
import com.fentavio.peltedor.storylypresenter.storylylayer.h_2

class LayerController(val container: FrameLayout) {
    /** True once the layers are ready and the completion callback may run. */
    var isPending = false
    var completionCallback: () -> Unit = {}
    /** Supplies the controller's current value for [provide]. */
    var provider: () -> Any? = { null }

    var u: Boolean
        get() = isPending
        set(value) { isPending = value }

    fun g(): () -> Unit = completionCallback

    fun provide(): Any? = provider()

    /** Adds [layer] to the story's layers, shown or hidden as [visible] says. */
    fun addLayer(layer: BaseLayerView, visible: Boolean = true) {
        layer.visibility = if (visible) View.VISIBLE else View.INVISIBLE
        container.addView(layer)
    }

    /** Shows [layer], or hides it when [visible] is false. */
    fun setLayerVisible(layer: View, visible: Boolean?) {
        layer.visibility = if (visible == false) View.INVISIBLE else View.VISIBLE
    }

    /** Moves [layer] to the animated [value]. */
    fun updateLayer(layer: h_2, value: Int, animated: Boolean) {}
}
