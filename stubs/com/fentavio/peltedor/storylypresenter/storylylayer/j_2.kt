// Stands in for the stories SDK's comment layer view (R8 name j_2), whose code is not in this tree;
// only the members the app's shared listeners use.
package com.fentavio.peltedor.storylypresenter.storylylayer

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.FrameLayout
import app.story.dispatch.AnalyticsEvent

class j_2(context: Context) : FrameLayout(context) {
    var peltedorLayerItem = StoryLayerItem()
    var onUserReaction: (AnalyticsEvent, StoryLayerItem, Map<String, Any?>?, Any?, Any?) -> Unit = { _, _, _, _, _ -> }

    /** Shows the comment input focused ([focused]) or clears its focus. */
    fun t(focused: Boolean) {}

    /** Line limit of the comment input. */
    var d0 = 3
    /** Running send animation, if any. */
    var g0: Animator? = null
    /** True while a comment is being sent. */
    var i0 = false

    private val input = EditText(context)
    private val sendButton = View(context)
    private val closeButton = View(context)
    private val sendIcon = ImageView(context)
    private val inputContainer = View(context)

    companion object {
        /** The comment input container of [layer]. */
        fun A(layer: j_2): View = layer.inputContainer

        /** Shows the send button of [layer] for a non-empty input. */
        fun E(layer: j_2) { layer.sendIcon.visibility = View.VISIBLE }

        /** Hides the send button of [layer] for an empty input. */
        fun B(layer: j_2) { layer.sendIcon.visibility = View.INVISIBLE }

        /** Hides the comment input of [layer]. */
        fun p(layer: j_2) { layer.inputContainer.visibility = View.GONE }

        /** Applies one step of [layer]'s colour animation. */
        fun r(layer: j_2, animator: ValueAnimator) {}

        fun w(layer: j_2): View = layer.closeButton
        fun x(layer: j_2): EditText = layer.input
        fun y(layer: j_2): View = layer.sendButton
        fun z(layer: j_2): ImageView = layer.sendIcon

        /** Moves [layer]'s comment input by [amount] px. */
        @JvmStatic
        fun q(layer: j_2, amount: Float) {
            layer.inputContainer.translationY = amount
        }
    }
}
