// Stands in for the stories SDK's button-group layer view, whose code is not in this tree; only the
// members the app's listeners use.
package com.fentavio.peltedor.storylypresenter.storylylayer

import android.content.Context
import android.view.View
import app.layer.animation.SafeFrame
import com.fentavio.peltedor.config.PeltedorConfig

class StoryLayerButtons(context: Context, config: PeltedorConfig? = null) : BaseLayerView(context) {
    /** True once the options' closing animation has finished. */
    var animationDone = false

    private val openButton = View(context)
    private val closeButton = View(context)
    private val optionsView = View(context)

    fun getOpenButton(): View = openButton
    fun getCloseButton(): View = closeButton
    fun getOptionsView(): View = optionsView

    /** Called when the options' animation is complete. */
    fun onAnimationComplete() {}

    /** Back to the closed state. */
    fun resetState() {
        animationDone = false
        optionsView.visibility = View.GONE
    }

    override fun layoutInSafeFrame(safeFrame: SafeFrame) {}

    override fun clear() {}
}
