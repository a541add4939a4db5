/*
 * Deferred callback that adds a layer view to a container chosen by type. Type 0 adds a
 * StoryLayerData to a LayerController hidden, 1 adds a QuizLayerView to a LayerController, and 2
 * adds a VerticalFeedLayerItem to a VerticalFeedLayerView. Any other type adds a
 * StoryLayerImageHolder to a VerticalFeedLayerView hidden. Both controller and layer are cast
 * inside invoke, so a mismatched type fails only when it runs.
 */
package app.layer.animation

import com.fentavio.peltedor.storylypresenter.storylylayer.BaseLayerView
import com.fentavio.peltedor.storylypresenter.storylylayer.QuizLayerView
import com.fentavio.peltedor.storylypresenter.storylylayer.StoryLayerData
import com.fentavio.peltedor.storylypresenter.storylylayer.StoryLayerImageHolder
import com.fentavio.peltedor.verticalfeed.layer.VerticalFeedLayerItem
import com.fentavio.peltedor.verticalfeed.layer.VerticalFeedLayerView

internal class DispatchAction2(private val layerController: Any?,
                               private val layer: BaseLayerView,
                               private val type : Int) : Function0<Unit> {

    override fun invoke() {
        when(type){
            0 -> {(layerController as LayerController).addLayer(layer as StoryLayerData, visible = false)}
            1 -> {(layerController as LayerController).addLayer(layer as QuizLayerView)}
            2 -> {(layerController as VerticalFeedLayerView).addLayer(layer as VerticalFeedLayerItem)}
            else -> {(layerController as VerticalFeedLayerView).addLayer(layer as StoryLayerImageHolder, visible = false)}
        }

    }
}
