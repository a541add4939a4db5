/*
 * Counts image loads for a v_2 layer. When successes reach the number of layers, it resets the
 * count and calls onImageReady. On the first failure only, it posts ImageReadyRunnable kind 5 to
 * the main thread.
 */
package app.layer.animation

import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import com.bumptech.glide.load.engine.GlideException
import com.fentavio.peltedor.storylypresenter.storylylayer.v_2
import glide.ImageLoadCallback
import tasks.ImageReadyRunnable

class ImageLoadListener2(
    private val layer: v_2,
) : ImageLoadCallback<Drawable> {
    override fun onResourceReady(resource: Drawable, result: Boolean) {
        // With 3 layers, the third success brings K to 3, which equals size, so the callback fires
        // and K returns to 0 for the next round.
        if (layer.K.incrementAndGet() == layer.peltedorLayer.layers.size) {
            layer.K.set(0)
            layer.onImageReady.invoke()
        }
    }

    override fun onLoadFailed(error: GlideException?) {
        // L is not reset here, so only the first failure posts anything.
        if (layer.L.incrementAndGet() == 1) {
            Handler(Looper.getMainLooper()).post(
                ImageReadyRunnable(
                    layer,
                    5
                )
            )
        }
    }
}
