// Stands in for the stories SDK's image layer view, whose code is not in this tree; only what the
// app's layer actions use.
package com.fentavio.peltedor.storylypresenter.storylylayer

import android.content.Context
import app.layer.animation.SafeFrame

class StoryLayerImage(context: Context) : BaseLayerView(context) {
    /** Called once the image has loaded. */
    var onImageReady: () -> Unit = {}

    /** Called with the layer and its fallback size ratio when the image fails to load. */
    var onLoadFailed: ((StoryLayerImage, Float, Float) -> Unit)? = null

    override fun layoutInSafeFrame(safeFrame: SafeFrame) {}

    override fun clear() {}
}
