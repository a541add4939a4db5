/*
 * Reports a loaded bitmap's aspect ratio as height divided by width, e.g. 400×800 gives 2.0, and
 * passes null when the width is zero or loading fails.
 */
package app.ui.decor

import android.graphics.Bitmap
import glide.ImageLoadCallback
import com.bumptech.glide.load.engine.GlideException as ImageLoadException

internal class BitmapAspectRatioListener(
    private val callback: (aspectRatio: Float?) -> Unit,
) : ImageLoadCallback<Bitmap> {

    override fun onResourceReady(resource: Bitmap, isFirstResource: Boolean) {
        val width = resource.width.toFloat()
        val height = resource.height.toFloat()
        callback(if (width != .0f) height / width else null)
    }

    override fun onLoadFailed(e: ImageLoadException?) = callback(null)
}
