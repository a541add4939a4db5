/*
 * Runs one stored action when invoked, chosen by an integer kind and applied to two untyped values
 * given up front. Kind 0 passes a list of cart items to the cart sheet's items view. Kinds 1 to 4
 * add a different layer type to a LayerController, and kind 5 and any other value add a layer to a
 * VerticalFeedLayerView.
 */
package app.ui.clicks

import app.layer.animation.LayerController
import com.fentavio.peltedor.storylypresenter.cart.sheet.CartItem
import com.fentavio.peltedor.storylypresenter.cart.sheet.CartSheet
import com.fentavio.peltedor.storylypresenter.storylylayer.ImageLayerView
import com.fentavio.peltedor.storylypresenter.storylylayer.StoryLayerElement
import com.fentavio.peltedor.storylypresenter.storylylayer.StoryLayerImageHolder
import com.fentavio.peltedor.storylypresenter.storylylayer.StoryLayerView
import com.fentavio.peltedor.storylypresenter.storylylayer.TextLayerView
import com.fentavio.peltedor.verticalfeed.layer.VerticalFeedLayerView

/**
 * Deferred action selected by a kind tag: 0 fills the cart sheet's item list,
 * the other kinds hand a layer view to its owner.
 */
internal class LayerDispatchLambda(
    private val kind: Int,
    private val first: Any,
    private val second: Any?
) : () -> Unit {

    /**
     * Every branch casts first and second without a check, so a kind that does not match the
     * stored values throws ClassCastException only when invoked.
     */
    override fun invoke() {
        when (kind) {
            // The generic cast to List<CartItem> is unchecked, so wrong element types surface only
            // when setup reads them.
            0 -> (first as CartSheet).itemsView.setup(second as List<CartItem>)
            // Kind 1 passes no updateStoryLayers flag, so the callee's default applies.
            1 -> (first as LayerController).addLayer(
                second as StoryLayerElement
            )
            2 -> (first as LayerController).addLayer(
                second as ImageLayerView,
                updateStoryLayers = true
            )
            3 -> (first as LayerController).addLayer(
                second as StoryLayerImageHolder,
                updateStoryLayers = true
            )
            4 -> (first as LayerController).addLayer(
                second as StoryLayerView,
                updateStoryLayers = true
            )
            // Only this branch passes updateStoryLayers = false, unlike kinds 2 to 4, which pass
            // true.
            5 -> (first as VerticalFeedLayerView).addLayer(
                second as StoryLayerView,
                updateStoryLayers = false
            )
            else -> (first as VerticalFeedLayerView).addLayer(second as TextLayerView)
        }
    }
}
