/*
 * Builds a new TimelineController for the layer's context on each call, sending metadata updates
 * to an UpdateLayersFunction for that layer and items to its onMetadataPartsReady.
 */
package app.callbacks2

import app.layer.animation.TimelineController
import com.fentavio.peltedor.verticalfeed.layer.VerticalFeedLayerView

class MetadataPartsLambda(
    private val layer: VerticalFeedLayerView,
) : () -> TimelineController {

    override fun invoke() = TimelineController(layer.layerContext).apply {
        metadataCallback = UpdateLayersFunction(layer)
        itemsCallback = layer.onMetadataPartsReady
    }
}
