package app.click

import android.graphics.drawable.Drawable
import com.fentavio.peltedor.storylypresenter.cart.list.d
import imageload.ImageLoadCallback
import loaderror.LoadError

class DrawableLoadCallback(
    val callback: d.c,
) : ImageLoadCallback<Drawable> {
    /**
     * A failed load reports a null drawable, so the callback runs on both success and failure.
     */
    override fun onLoadFailed(error: LoadError?) {
        callback(null)
    }

    /**
     * The resource may itself be null; it is passed through unchanged.
     */
    override fun onLoaded(resource: Drawable?, isFirstResource: Boolean) {
        callback(resource)
    }
}
