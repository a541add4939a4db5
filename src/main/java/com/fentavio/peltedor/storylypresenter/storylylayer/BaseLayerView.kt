/*
 * Both lateinit properties must be set before use, because reading either one while unset throws
 * UninitializedPropertyAccessException. Subclasses must implement layoutInSafeFrame and clear.
 * Overriding seek is optional.
 */
package com.fentavio.peltedor.storylypresenter.storylylayer

import android.content.Context
import android.widget.FrameLayout
import app.cta.CartItemContext
import app.layer.animation.SafeFrame

/**
 * Base of the story layer views: a FrameLayout showing one layer item inside the story's safe frame.
 */
abstract class BaseLayerView(context: Context) : FrameLayout(context) {

    lateinit var peltedorLayerItem: CartItemContext

    /** Set by the owner; the layer calls it once its content is ready to show. */
    lateinit var onLayerLoad: () -> Unit

    abstract fun layoutInSafeFrame(safeFrame: SafeFrame)

    abstract fun clear()

    /** Moves the layer to story time [time] in ms; layers without a timeline ignore it. */
    open fun seek(time: Long) {}
}
