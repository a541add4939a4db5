/*
 * Renders one call-to-action button layer over a vertical-feed story. bindLayerItem takes an item
 * whose layer is a PeltedorLayer. It copies that layer's text, bold/italic style, colours,
 * alignment and rotation onto a lazily created button, then calls onLayerLoad. layoutInSafeFrame
 * then sizes this view from the safe frame, sets it above the footer and clear of any sidebar, and
 * builds the rounded, bordered background from the same layer. The button's clicks go to a
 * DispatchClickListener that holds this view.
 */
package com.fentavio.peltedor.verticalfeed.layer

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatButton
import app.cta.CartItemContext
import app.cta.PeltedorLayer
import app.layer.animation.LayerActionHandler
import app.layer.animation.SafeFrame
import app.story.dispatch.AnalyticsEvent
import com.fentavio.peltedor.R
import com.fentavio.peltedor.StoryComponent
import com.fentavio.peltedor.config.STRConfig
import com.fentavio.peltedor.data.managers.product.STRProductItem
import com.fentavio.peltedor.storylypresenter.storylylayer.BaseLayerView
import com.fentavio.peltedor.verticalfeed.config.PeltedorVerticalFeedConfig
import com.onesignal.q0_2
import an.AnalyticsPayload
import ui.click.DispatchClickListener
import kotlin.math.roundToInt

@SuppressLint("ViewConstructor")
internal class ActionButtonLayer(context: Context, private val config: STRConfig) : BaseLayerView(context),
    LayerActionHandler {

    /**
     * Must be assigned before any click path calls it, or the lateinit access throws.
     */
    override lateinit var onUserActionClicked: (CartItemContext?, String, List<STRProductItem?>?) -> Unit

    internal lateinit var onUserReaction: (host: AnalyticsEvent?, content: CartItemContext?, type: StoryComponent?, payload: AnalyticsPayload?, dismissKeyboard: (Boolean) -> Unit) -> Unit

    private lateinit var peltedorLayer: PeltedorLayer

    /**
     * Kept as a Lazy so the button is built on first use, whether that is in binding or in layout.
     */
    private val actionButtonLazy: Lazy<AppCompatButton> = lazy {
        AppCompatButton(context).apply {
            this.isAllCaps = false
            this.isSingleLine = true
            textAlignment = View.TEXT_ALIGNMENT_GRAVITY
            setOnClickListener(DispatchClickListener(this@ActionButtonLayer, 4))
        }
    }

    private val actionButton: AppCompatButton by actionButtonLazy

    // Horizontal text gravity, indexed by the layer's alignment value.
    private val gravities = arrayOf(Gravity.START, Gravity.CENTER, Gravity.END).asList()

    override fun layoutInSafeFrame(safeFrame: SafeFrame) {
        val frameWidth = safeFrame.width
        val frameHeight = safeFrame.height
        addView(
            actionButton,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        )
        // Both specs are zero, which means UNSPECIFIED, so measuredHeight becomes the button's
        // natural wrap-content height; the corner radius below is derived from it.
        measure(0, 0)

        val sidebarWidth = if ((config as? PeltedorVerticalFeedConfig)?.hasSidebar() == true) {
            resources.getDimensionPixelSize(R.dimen.reels_sidebar_view_width)
        } else {
            0
        }
        val footerHeight = resources.getDimensionPixelSize(
            if ((config as? PeltedorVerticalFeedConfig)?.story?.isTitleVisible == false) {
                R.dimen.reels_footer_view_height_without_title
            } else {
                R.dimen.reels_footer_view_height
            }
        )
        // For example, frameWidth 1080 and a 120 px sidebar give (960 * 0.9) = 864 px, and a 1920
        // px frame height gives 115 px.
        val buttonWidth = ((frameWidth - sidebarWidth) * 0.9).roundToInt()
        val buttonHeight = (frameHeight * 0.06).roundToInt()
        val layoutParams = (FrameLayout.LayoutParams::class.java.getConstructor(
            Integer.TYPE,
            Integer.TYPE
        ).newInstance(buttonWidth, buttonHeight) as FrameLayout.LayoutParams).apply {
            bottomMargin = footerHeight
            // Centres the button in the width left beside the sidebar: (960 - 864) / 2 = 48 px.
            marginStart = (((frameWidth - sidebarWidth) - buttonWidth) / 2).toInt()
            gravity = Gravity.BOTTOM
        }
        setLayoutParams(layoutParams)

        // The button then fills this view, which carries the real size computed above.
        actionButton.layoutParams =
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // The radius is 28% of the height measured earlier, not of buttonHeight.
        val rectF = measuredHeight.toFloat() * 0.28f
        val gradientDrawable = AppCompatResources.getDrawable(
            context,
            R.drawable.st_button_action_bg
        ) as GradientDrawable
        // Mutating first keeps the colour and stroke changes off other users of the shared
        // drawable resource.
        gradientDrawable.mutate()
        gradientDrawable.setColor(peltedorLayer.backgroundColor.color)

        // The border grows linearly with the layer's thickness: the initial thickness plus one
        // step per unit of borderThickness.
        val borderSize = context.resources
            .getDimensionPixelSize(R.dimen.st_button_action_border_initial_thickness) +
                context.resources
                    .getDimensionPixelSize(R.dimen.st_button_action_border_thickness_step) * peltedorLayer.borderThickness
        gradientDrawable.setStroke(borderSize, peltedorLayer.borderColor.color)

        gradientDrawable.cornerRadius = rectF
        actionButton.background = gradientDrawable
        actionButton.setPadding(0, 0, 0, 0)
    }

    override fun clear() = removeAllViews()

    fun bindLayerItem(layerItem: CartItemContext) {
        // Items whose layer is not a PeltedorLayer are ignored, leaving peltedorLayer unset;
        // layoutInSafeFrame reads it and needs this call to have bound one first.
        if (layerItem.layer !is PeltedorLayer) return

        peltedorLayer = layerItem.layer as PeltedorLayer
        peltedorLayerItem = layerItem
        actionButton.typeface = config.story.interactiveTypeface
        q0_2.g(actionButton, peltedorLayer.isBold, peltedorLayer.isItalic)
        actionButton.setTextColor(peltedorLayer.textColor.color)
        actionButton.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            context.resources.getDimension(R.dimen.reels_action_initial_text_size)
        )
        actionButton.text = peltedorLayer.text
        setRotation(layerItem.rotation)

        // Alignment 0, 1 and 2 map to start, center and end; any other value throws.
        actionButton.gravity = (gravities[peltedorLayer.textAlignment] or Gravity.CENTER_VERTICAL)
        actionButton.ellipsize = TextUtils.TruncateAt.END
        actionButton.elevation = 0f

        onLayerLoad()
    }
}
