/*
 * Deferred callback that adds a TextLayerView to a LayerController when type is 0. For any other
 * type it adds a StoryLayerImageHolder to a VerticalFeedLayerView with visible set to true. The
 * controller is held as Any? and cast only inside invoke.
 */
package app.layer.animation

import com.fentavio.peltedor.storylypresenter.storylylayer.BaseLayerView
import com.fentavio.peltedor.storylypresenter.storylylayer.StoryLayerImageHolder
import com.fentavio.peltedor.storylypresenter.storylylayer.TextLayerView
import com.fentavio.peltedor.verticalfeed.layer.VerticalFeedLayerView

internal class LayerDispatchAction(private val layerController: Any?,
                                   private val layer: BaseLayerView,
                                   private val type : Int) : Function0<Unit> {

    override fun invoke() {
        when(type){
            0 -> {(layerController as LayerController).addLayer(layer as TextLayerView)}
            else -> {(layerController as VerticalFeedLayerView).addLayer(layer as StoryLayerImageHolder, visible = true)}
        }

    }
}
