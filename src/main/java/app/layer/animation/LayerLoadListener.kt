/*
 * Image load callback that calls the StoryLayerGroup's onLayerLoad on both success and failure, so
 * the group learns that loading finished but not which outcome occurred.
 */
package app.layer.animation

import android.graphics.drawable.Drawable
import com.fentavio.peltedor.storylypresenter.storylylayer.StoryLayerGroup
import glide.ImageLoadCallback
import com.bumptech.glide.load.engine.GlideException

class LayerLoadListener(private val layer: StoryLayerGroup) :
    ImageLoadCallback<Drawable> {
    override fun onLoadFailed(e: GlideException?) {
        layer.onLayerLoad.invoke()
    }

    override fun onResourceReady(resource: Drawable?, isFirstResource: Boolean) {
        layer.onLayerLoad.invoke()
    }

}
