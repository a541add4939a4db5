/*
 * Deferred callback that adds a layer to a container chosen by type. Type 0 adds an
 * AnimatedLayerView to a LayerController, 1 adds a StoryLayerImage to a LayerController hidden,
 * and 2 adds a StoryLayerButtons to a VerticalFeedLayerView. Any other type adds an ImageLayerView
 * to a VerticalFeedLayerView with visible set to true. All casts happen only when invoke runs.
 */
package app.layer.animation

import com.fentavio.peltedor.storylypresenter.storylylayer.AnimatedLayerView
import com.fentavio.peltedor.storylypresenter.storylylayer.BaseLayerView
import com.fentavio.peltedor.storylypresenter.storylylayer.ImageLayerView
import com.fentavio.peltedor.storylypresenter.storylylayer.StoryLayerButtons
import com.fentavio.peltedor.storylypresenter.storylylayer.StoryLayerImage
import com.fentavio.peltedor.verticalfeed.layer.VerticalFeedLayerView

internal class InvokeAction(private val layerController: Any?, private val layer: BaseLayerView, private val type : Int) :
    Function0<Unit> {

    override fun invoke() {
        when(type){
            0 -> {(layerController as LayerController).addLayer(layer as AnimatedLayerView)}
            1 -> {(layerController as LayerController).addLayer(layer as StoryLayerImage, visible = false)}
            2 -> {(layerController as VerticalFeedLayerView).addLayer(layer as StoryLayerButtons)}
            else -> {(layerController as VerticalFeedLayerView).addLayer(layer as ImageLayerView, visible = true)}
        }

    }
}
