/*
 * Image load callback for a StoryLayerImage. Success calls onImageReady directly on the calling
 * thread. Failure posts to the main looper, then calls onLoadFailed, if set, with the layer and
 * 1.0f for both numbers.
 */
package app.layer.animation

import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import com.fentavio.peltedor.storylypresenter.storylylayer.StoryLayerImage
import glide.ImageLoadCallback
import com.bumptech.glide.load.engine.GlideException

class ImageLoadListener(private val layer: StoryLayerImage) : ImageLoadCallback<Drawable> {
    override fun onLoadFailed(e: GlideException?) {
        Handler(Looper.getMainLooper()).post {
                layer.onLoadFailed?.invoke(this.layer, 1.0f, 1.0f)
        }
    }

    override fun onResourceReady(resource: Drawable?, isFirstResource: Boolean) {
        layer.onImageReady.invoke()
    }

}
