/*
 * ImageLayerView draws one story layer as a network image, a solid colour or a top-to-bottom
 * gradient. bindLayer stores the layer, and setImageFromSource starts the source. For a URL layer
 * it first preloads the bitmap to measure it in setImageInfo and then signals onLayerLoad; colour
 * layers signal at once. updateLayout then loads the displayed image, adds the view tree, sizes it
 * and may start an endless pan, reading the sizing state that setImageInfo wrote. clear cancels
 * loads and animation and removes the children so the view can be bound again.
 */
package com.fentavio.peltedor.storylypresenter.storylylayer

import animation.ViewAnimationUtils
import payload.AnalyticsPayload
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import app.cta.CartItemContext
import app.cta.Position
import app.cta.Sizing
import model.StoryGroup
import app.cta.PeltedorItem
import app.cta.PeltedorLayer
import app.layer.animation.AnimatorRepeatHandler
import layer.LayerAnimation
import layer.SafeFrame
import localization.LocalizationManager
import app.story.dispatch.AnalyticsEvent
import display.ScreenUtils
import com.fentavio.peltedor.R
import com.fentavio.peltedor.StoryComponent
import com.fentavio.peltedor.PeltedorLayoutDirection
import com.fentavio.peltedor.config.STRConfig
import com.fentavio.peltedor.data.managers.product.STRProductItem
import com.fentavio.peltedor.util.ui.STRCardView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

/**
 * fitMode, needsOffset, isCoverMode and imageSize are written by setImageInfo and read by
 * updateLayout; clear resets only isCoverMode and needsOffset.
 */
@SuppressLint("ViewConstructor")
internal class ImageLayerView internal constructor(
    context: Context,
    private val config: STRConfig,
    private val layerItemSource: StoryGroup?,
    private val localizationManager: LocalizationManager
) : BaseLayerView(context), LayerAnimation {

    /**
     * Set by bindLayer; setImageInfo, getPositionGravity and updateLayout read it, so calling them
     * before a successful bind throws for an uninitialized lateinit.
     */
    internal lateinit var peltedorLayer: PeltedorLayer

    /**
     * Called by updateLayout when the displayed image's first resource arrives, or at once for
     * colour layers, so it must be assigned before layout.
     */
    internal lateinit var onImageReady: () -> Unit

    /**
     * Indexed by peltedorLayer.transformIndex in updateLayout: 0 crops, 1 centers inside, 2 fits
     * center; any other index throws IndexOutOfBoundsException.
     */
    private val transformations = listOf(
        CenterCrop(),
        CenterInside(),
        FitCenter()
    )

    // 1 pans the image horizontally, 2 pans it vertically
    private var fitMode = DEFAULT_VALUE

    /**
     * True when the scaled image overshoots the layer by more than 2% of the screen along its long
     * axis and the layer is not centered; it triggers explicit sizing and the pan.
     */
    private var needsOffset = false

    /**
     * Set when the layer has both a position and a sizing; the image view then gets imageSize plus
     * the gravity of that position.
     */
    private var isCoverMode = false

    /**
     * Read only for the description of accessible layers; null gives an empty description.
     */
    internal var peltedorItem: PeltedorItem? = null

    /**
     * Kept so clear can strip its listeners and cancel the endless pan.
     */
    private var panAnimator: ObjectAnimator? = null

    /**
     * Width to height in pixels; stays 0 to 0 until a bitmap is measured.
     */
    private var imageSize: Pair<Int, Int> = DEFAULT_VALUE to DEFAULT_VALUE

    /**
     * Added only when the layer has a non-zero corner radius; lazy, so one instance is reused
     * across layouts.
     */
    private val container: STRCardView by lazy {
        STRCardView(context, null).apply {
            cardElevation = 0f
            setCardBackgroundColor(Color.TRANSPARENT)

            // Not clickable, so it takes no clicks for itself.
            isClickable = false
        }
    }

    private val imageView: AppCompatImageView by lazy {
        AppCompatImageView(context).apply {
            isClickable = false
        }
    }

    /**
     * Holds the measuring preload so clear can cancel it.
     */
    private var imageTarget: Target<*>? = null

    /**
     * Called with the layer's actionUrl and null products when an image_cta layer's image is
     * tapped.
     */
    override lateinit var onUserActionClicked: (
        layerItem: CartItemContext,
        actionData: String,
        products: List<STRProductItem>?
    ) -> Unit

    internal lateinit var onUserReaction: (
        analyticsEvent: AnalyticsEvent,
        layerItemContext: CartItemContext,
        component: StoryComponent,
        payload: AnalyticsPayload,
        updateView: (Boolean) -> Unit
    ) -> Unit

    /**
     * Starts from the same reset state that clear returns the view to.
     */
    init {
        ViewAnimationUtils.resetView(this)
    }

    private fun setImageFromSource(peltedorLayer: PeltedorLayer) {
        when (peltedorLayer.type) {
            PeltedorLayer.LayerType.ImageUrl -> {
                // With no story group a URL layer loads nothing, so onLayerLoad never fires for
                // it.
                val layerItemSource = layerItemSource ?: return
                // This preload only fetches the bitmap for measuring; updateLayout loads the image
                // again for display.
                imageTarget = Glide.with(context.applicationContext)
                    .asBitmap()
                    .load(
                        peltedorLayer.url
                    )
                    .listener(object : RequestListener<Bitmap> {
                        override fun onResourceReady(
                            resource: Bitmap?,
                            model: Any?,
                            target: Target<Bitmap>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Only the first delivery measures and signals; returning false lets
                            // Glide finish its default handling.
                            if (isFirstResource) {
                                setImageInfo(resource)
                                onLayerLoad()
                            }
                            return false
                        }

                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Bitmap>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // clear removes views, so it is posted to the main thread.
                            Handler(Looper.getMainLooper()).post {
                                clear()
                            }
                            return false
                        }
                    }).preload()
            }
            PeltedorLayer.LayerType.BackgroundColor -> {
                val gradientDrawable = GradientDrawable().apply {
                    // A missing colour falls back to 0, a fully transparent ARGB value.
                    setColor((peltedorLayer.color?.value ?: 0))
                }
                imageView.background = gradientDrawable
                onLayerLoad()
            }
            PeltedorLayer.LayerType.BackgroundGradient -> {
                val gradientDrawable = GradientDrawable().apply {
                    orientation = GradientDrawable.Orientation.TOP_BOTTOM
                    colors = peltedorLayer.gradientColors?.map {
                        it.value
                    }?.toIntArray() ?: intArrayOf(0)
                }
                imageView.background = gradientDrawable
                onLayerLoad()
            }
        }
    }

    /**
     * Works in pixels: position layers are scaled against the screen, other layers against their
     * own percent-sized box.
     */
    private fun setImageInfo(bitmap: Bitmap?) {
        if (bitmap == null) return
        // Width over height; a 1080x1920 bitmap gives 0.5625.
        val imageSaturation = bitmap.width.toFloat() / bitmap.height
        if (peltedorLayer.position != null && peltedorLayer.sizing != null) {
            /* Position and Sizing */
            val screenWidth = ScreenUtils.screenSize().width().toFloat()
            val screenHeight = ScreenUtils.fullScreenSize().height().toFloat()
            val screenSaturation = screenWidth / screenHeight
            isCoverMode = true
            // With a 1080x2340 screen (ratio about 0.46) and a square bitmap (ratio 1), Fill gives
            // 2340x2340, covering the screen and cropping the sides, while Fit gives 1080x1080.
            imageSize = if (peltedorLayer.sizing == Sizing.Fill) { // Crop
                if (imageSaturation > screenSaturation) {
                    (imageSaturation * screenHeight).toInt() to screenHeight.toInt()
                } else {
                    screenWidth.toInt() to (screenWidth / imageSaturation).toInt()
                }
            } else { // Fit
                if (imageSaturation > screenSaturation) {
                    screenWidth.toInt() to (screenWidth / imageSaturation).toInt()
                } else {
                    (imageSaturation * screenHeight).toInt() to screenHeight.toInt()
                }
            }
        } else {
            val screenHeight = ScreenUtils.screenSize().height().toFloat()
            // Item height is a percent of screen height: 50 on a 2000 px screen gives 1000.
            val reSizedLayerHeight = (peltedorLayerItem.height / 100f * screenHeight).toInt()

            // Returns before the divisions below, leaving fitMode, imageSize and needsOffset as
            // they were.
            if (bitmap.height == 0 || reSizedLayerHeight == 0) return

            val screenWidth = ScreenUtils.screenSize().width().toFloat()
            val reSizedLayerWidth = (peltedorLayerItem.width / 100f * screenWidth).toInt()
            val layerSaturation = reSizedLayerWidth.toFloat() / reSizedLayerHeight.toFloat()
            // && binds tighter than ||, so an accessible layer counts as centered whatever its
            // offsets and width.
            val isCenter = (peltedorLayerItem.offsetX == 0.0F && peltedorLayerItem.offsetY == 0.0F) &&
                peltedorLayerItem.width == 100f || peltedorLayer.isAccessibleLayer

            // 1 means the image is relatively wider than the layer: it is scaled to the layer
            // height and pans horizontally; otherwise it is scaled to the width and pans
            // vertically.
            val orientation = if (imageSaturation > layerSaturation) 1 else 2
            fitMode = orientation
            if (orientation == 2) {
                // Vertical
                val offset = (ScreenUtils.screenSize().height() * 0.02)
                // A 1080x1000 layer (ratio 1.08) with a 0.5625 image gives 1080x1920; the 920 px
                // overshoot exceeds 2% of a 2000 px screen (40), so panning is needed unless
                // centered.
                val calculatedHeight = (reSizedLayerWidth / imageSaturation).toInt()
                imageSize = reSizedLayerWidth to calculatedHeight
                needsOffset = (calculatedHeight - reSizedLayerHeight) > offset && !isCenter
            } else {
                val offset = (ScreenUtils.screenSize().width() * 0.02)
                val calculatedWidth = (reSizedLayerHeight * imageSaturation).toInt()
                imageSize = calculatedWidth to reSizedLayerHeight
                needsOffset = (calculatedWidth - reSizedLayerWidth) > offset && !isCenter
            }
        }
    }

    /**
     * Uses absolute LEFT and RIGHT, so positions do not mirror in right-to-left layouts.
     */
    @SuppressLint("RtlHardcoded")
    private fun getPositionGravity(): Int? = when (peltedorLayer.position) {
        Position.TopLeft -> Gravity.TOP or Gravity.LEFT
        Position.TopCenter -> Gravity.TOP or Gravity.CENTER_HORIZONTAL
        Position.TopRight -> Gravity.TOP or Gravity.RIGHT
        Position.MiddleLeft -> Gravity.CENTER_VERTICAL or Gravity.LEFT
        Position.MiddleCenter -> Gravity.CENTER
        Position.MiddleRight -> Gravity.CENTER_VERTICAL or Gravity.RIGHT
        Position.BottomLeft -> Gravity.BOTTOM or Gravity.LEFT
        Position.BottomCenter -> Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        Position.BottomRight -> Gravity.BOTTOM or Gravity.RIGHT
        null -> null
    }

    /**
     * safeFrame gives the pixel size and origin that percent sizes and points are resolved
     * against.
     */
    override fun updateLayout(safeFrame: SafeFrame) = with(safeFrame) {
        val layerWidth = width
        val layerHeight = height

        if (peltedorLayer.type == PeltedorLayer.LayerType.ImageUrl) {
            // The display load applies the layer's chosen transformation and writes into
            // imageView.
            Glide.with(context.applicationContext)
                .load(peltedorLayer.url)
                .apply(RequestOptions().transform(transformations[peltedorLayer.transformIndex]))
                .diskCacheStrategy(DiskCacheStrategy.a)
                .listener(object : RequestListener<Drawable> {
                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        if (isFirstResource) {
                            onImageReady()
                        }
                        return false
                    }

                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        Handler(Looper.getMainLooper()).post {
                            clear()
                        }
                        return false
                    }
                })
                .into(imageView)
        } else {
            onImageReady()
        }

        // Container of the image
        val parentOfImageView = if (peltedorLayer.cornerRadius != 0f) {
            with(container) {
                radius = (peltedorLayerItem.height / 100f) * layerHeight / 2 * (
                    (peltedorLayer.cornerRadius) / 100f
                    )
            }
            // Adding a view that already has a parent throws, so clear, which removes all
            // children, must run before laying out again.
            addView(container)
            container
        } else {
            this@ImageLayerView
        }

        // Image View
        if (isCoverMode || needsOffset) { // For position layers and panning images
            // A fixed pixel size lets the image exceed its parent; gravity applies only when the
            // layer has a position, since getPositionGravity returns null otherwise.
            FrameLayout.LayoutParams(imageSize.first, imageSize.second).also { layoutParams ->
                getPositionGravity()?.apply {
                    layoutParams.gravity = this
                }
            }.also { parentOfImageView.addView(imageView, it) }
        } else { // For default layers
            // Default layers fill their parent and leave scaling to the Glide transformation.
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
                .also { parentOfImageView.addView(imageView, it) }
        }

        // Container View
        if (peltedorLayer.isAccessibleLayer || (peltedorLayer.position != null && peltedorLayer.sizing != null)) {
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        } else {
            FrameLayout.LayoutParams(
                (peltedorLayerItem.width / 100f * layerWidth).toInt(),
                (peltedorLayerItem.height / 100f * layerHeight).toInt()
            ).also {
                updateLayoutParams(
                    layoutParams = it,
                    xPercent = peltedorLayerItem.point.x,
                    yPercent = peltedorLayerItem.point.y,
                    safeFrameX = safeFrame.x,
                    safeFrameY = safeFrame.y
                )
            }
        }.also {
            layoutParams = it
        }

        if (needsOffset) {
            // Pan the oversized image back and forth inside the layer
            imageView.post {
                panAnimator = if (fitMode == 1) {
                    // A 1920 px wide image in a 1080 px layer moves 840 px left in left-to-right
                    // layouts, bringing its right edge into view, and 840 px right otherwise.
                    val xPositionTarget = if (config.layoutDirection == PeltedorLayoutDirection.LTR) {
                        imageView.x - (imageView.width - this@ImageLayerView.width)
                    } else {
                        imageView.x + (imageView.width - this@ImageLayerView.width)
                    }
                    ObjectAnimator.ofFloat(imageView, "x", xPositionTarget)
                } else {
                    // Moves up by the vertical overshoot so the bottom edge comes into view.
                    ObjectAnimator.ofFloat(
                        imageView, "y",
                        imageView.y - (imageView.height - this@ImageLayerView.height)
                    )
                }
                panAnimator?.apply {
                    // Each sweep takes 3 s, then reverses, repeating forever after a 400 ms start
                    // delay.
                    duration = 3000
                    repeatMode = ObjectAnimator.REVERSE
                    repeatCount = ObjectAnimator.INFINITE
                    startDelay = 400
                    interpolator = AccelerateDecelerateInterpolator()
                    addListener(AnimatorRepeatHandler(this))
                    start()
                }
            }
        }
    }

    /**
     * fitMode and imageSize are not reset here; they keep old values until the next successful
     * measurement overwrites them.
     */
    override fun clear() {
        imageTarget?.also {
            Glide.with(context.applicationContext).clear(it)
        }
        imageTarget = null
        panAnimator?.run {
            removeAllListeners()
            cancel()
        }
        imageView.clearAnimation()
        Glide.with(context.applicationContext).clear(imageView)
        removeAllViews()
        ViewAnimationUtils.resetView(this)
        isCoverMode = false
        needsOffset = false
    }

    /**
     * The item's content must be a PeltedorLayer for anything to be set up.
     */
    internal fun bindLayer(layerItem: CartItemContext) {
        // Content that is not a PeltedorLayer leaves the view unbound; peltedorLayer and
        // peltedorLayerItem stay unset.
        peltedorLayer = layerItem.content as? PeltedorLayer ?: return
        peltedorLayerItem = layerItem
        // Cancels the previous display request before the new source starts.
        Glide.with(context.applicationContext).clear(imageView)
        setImageFromSource(peltedorLayer)

        // Only image_cta items get a click action and an image description, falling back to a
        // localized string when the layer has none.
        if (peltedorLayerItem.type == "image_cta") {
            imageView.setOnClickListener {
                onUserActionClicked(peltedorLayerItem, peltedorLayer.actionUrl, null)
            }

            importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_YES
            imageView.contentDescription = peltedorLayer.contentDescription
                ?: localizationManager.getLocalizedString(R.string.st_desc_imagecta)
        }

        rotation = layerItem.rotation

        // Accessible layers describe the whole layer rather than the image.
        if (peltedorLayer.isAccessibleLayer) {
            importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_YES
            contentDescription = peltedorItem?.description ?: ""
        }
    }

    companion object {
        /**
         * Starting value for fitMode and both imageSize dimensions.
         */
        private const val DEFAULT_VALUE = 0
    }
}
