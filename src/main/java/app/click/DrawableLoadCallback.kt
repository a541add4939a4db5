/*
 * Adapts an ImageLoadCallback<Drawable> to a d.c callback. A failed load passes null and a ready
 * load passes the resource, which may itself be null. A null reaching the callback therefore does
 * not prove that the load failed.
 */
package app.click

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.engine.GlideException as LoadError
import com.fentavio.peltedor.storylypresenter.cart.list.d
import glide.ImageLoadCallback

class DrawableLoadCallback(
    val callback: d.c,
) : ImageLoadCallback<Drawable> {
    override fun onLoadFailed(error: LoadError?) {
        callback(null)
    }

    override fun onResourceReady(resource: Drawable?, isFirstResource: Boolean) {
        callback(resource)
    }
}
