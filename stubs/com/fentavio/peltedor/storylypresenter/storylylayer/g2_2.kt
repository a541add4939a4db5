// Stands in for the stories SDK's text layer view (R8 name g2_2), whose code is not in this tree;
// only the members the app's view filter and text animation use.
package com.fentavio.peltedor.storylypresenter.storylylayer

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import app.cta.AnimationDirection

class g2_2(context: Context) : FrameLayout(context) {
    /** The text item's type ("counter" rolls its number) and roll direction. */
    class ItemData(val type: String = "", val animationDirection: AnimationDirection? = null)

    class LayerItem(val itemData: ItemData? = null)

    var peltedorLayerItem = LayerItem()

    /** The text views animated in on show, in order. */
    var animatableTextViews: List<View>? = null

    /** Fades [view] in after [delay] ms. */
    fun e(view: View, delay: Long) {
        view.animate().alpha(1f).setStartDelay(delay).start()
    }
}
