/*
 * Builds one cover tile for a reels list: it inflates a binding, sizes the tile from settings, and
 * stacks an image, a video view and a gradient inside a rounded card. Around the card it places a
 * type indicator, an icon container, a title and a badge, with margins scaled to the cover height.
 * The init block computes groupSize and lays everything out once. populateView lays the tile out
 * again whenever groupSize differs from the previous bind, then loads the icon with Glide and
 * fills the title, badge, indicator and icon container. Video goes through setupVideoView,
 * bindVideoPlayer and stopVideo, and the icon address comes from iconPath.
 */
package com.fentavio.peltedor.verticalfeed.reelslist

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat

import com.fentavio.peltedor.R
import app.cta.StoryGroup
import com.fentavio.peltedor.StoryGroupListOrientation
import com.google.android.exoplayer2.ExoPlayer
import com.fentavio.peltedor.storylylist.BaseSettingResolver
import com.fentavio.peltedor.storylylist.PeltedorListItemView
import com.fentavio.peltedor.util.ui.STRCardView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

import app.reels.ReelsInstanceSetting
import app.reels.ReelsIconContainerView
import app.ui.FocalTransformation
import com.google.android.exoplayer2.video.VideoSize

import util.ActivityResolver
import app.barcode.DisplayUtil

import databinding.StoryGroupViewBinding

import kotlin.math.max
import kotlin.properties.Delegates

@SuppressLint("ViewConstructor")
internal class ReelsListItemView(context: Context, val settings: ReelsInstanceSetting) : PeltedorListItemView(context) {

    /**
     * Assigned first in init; the lazy indicator and icon container views read holders from this
     * binding, so they must not be touched before inflation.
     */
    private val storyGroupViewBinding: StoryGroupViewBinding
    /**
     * Overwritten in init with 4.9% of the cover height in pixels, so 12f only holds before
     * construction ends; a 300px high cover gets 14.7px.
     */
    internal var fontSize = 12f
    /**
     * Width and height in pixels; populateView compares it with lastGroupSize to decide whether to
     * lay out again.
     */
    internal lateinit var groupSize: Pair<Int, Int>
    /**
     * Stays null until the first populateView, so the first bind never triggers the relayout
     * branch.
     */
    private var lastGroupSize: Pair<Int, Int>? = null
    /**
     * A negative configured radius is clamped to 0, which also makes the Glide loads skip the
     * RoundedCorners transformation.
     */
    private val avatarCornerRadius = max(settings.baseCover.cornerRadius, 0)

    /**
     * Holds the icon, the video view and the gradient, all matching its size, and clips them to
     * avatarCornerRadius.
     */
    private val avatarCardView: STRCardView by lazy {
        STRCardView(context, null).apply {
            cardElevation = 0f
            radius = avatarCornerRadius.toFloat()
            setCardBackgroundColor(settings.baseCover.backgroundColor)
        }
    }

    /**
     * With MATRIX the view neither fits nor crops the bitmap itself, so framing depends on the
     * transformations applied when Glide loads it.
     */
    private val peltedorIcon: AppCompatImageView by lazy {
        AppCompatImageView(context).apply {
            scaleType = ImageView.ScaleType.MATRIX
        }
    }

    private val storyGroupVideoView: BaseSettingResolver by lazy {
        BaseSettingResolver(context).apply {
            visibility = GONE
        }
    }

    private val reelsGradientView: FrameLayout by lazy {
        FrameLayout(context)
    }

    private val reelsTypeIndicatorView: ReelsTypeIndicatorView by lazy {
        ReelsTypeIndicatorView(storyGroupViewBinding.reelsTypeIndicatorHolder, settings)
    }

    private val reelsIconContainerView: ReelsIconContainerView by lazy {
        ReelsIconContainerView(storyGroupViewBinding.reelsIconContainerHolder, settings)
    }

    private val groupIconWrapper: FrameLayout by lazy {
        FrameLayout(context)
    }

    private val badgeView: StoryGroupBadgeView by lazy {
        StoryGroupBadgeView(context, settings)
    }

    /**
     * Every assignment reloads the icon into peltedorIcon with the same transformations as
     * populateView, but without its listener, so title and badge are not restyled; the initial
     * value does not fire the callback.
     */
    private var thematicIconLabel: String? by Delegates.observable(settings.baseCover.thematicIconLabel) { _, _, _ ->
        Glide.with(context.applicationContext).load(iconPath).apply(
            RequestOptions.bitmapTransform(
                if (avatarCornerRadius > 0)
                    MultiTransformation(FocalTransformation(peltedorGroupItem?.icon?.focalData), RoundedCorners(avatarCornerRadius))
                else
                    MultiTransformation(FocalTransformation(peltedorGroupItem?.icon?.focalData))
            )
        ).into(peltedorIcon)
    }

    init {
        // Inflated without a parent; its root is added below with an explicit groupSize, so the
        // tile size does not come from the layout file.
        storyGroupViewBinding =
            StoryGroupViewBinding.inflate(LayoutInflater.from(context), null, false)
        groupSize = getGroupSize()
        reelsIconContainerView.size = groupSize
        fontSize = (groupSize.second * 0.049).toFloat()
        this.addView(
            storyGroupViewBinding.root,
            LayoutParams(
                groupSize.first,
                groupSize.second
            )
        )
        // Runs before the gradient is added, so the gradient ends up after the icon and video in
        // the card; bringToFront keeps it on top.
        layoutViews()

        reelsGradientView.background = ContextCompat.getDrawable(context, R.drawable.reels_list_view_gradient)
        avatarCardView.addView(
            reelsGradientView,
            LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
            )
        )
        reelsGradientView.bringToFront()

        layoutTitle()

        // The top space is half the side spacing. For a 300px high cover the top margin is 5px
        // and the sides 10px.
        val topSpace = (groupSize.second * 0.0345 / 2).toInt()
        // Side spacing is 3.45% of the cover height, truncated: 300px gives 10 (10.35) and a top
        // of 5 (5.175).
        val sideSpace = (groupSize.second * 0.0345).toInt()
        with(storyGroupViewBinding) {
            this.reelsTypeIndicatorHolder.visibility =
                if (settings.baseCover.typeIndicatorVisibility) VISIBLE else GONE
            val typeIndicatorLayoutParams =
                this.reelsTypeIndicatorHolder.layoutParams as RelativeLayout.LayoutParams
            typeIndicatorLayoutParams.topMargin = topSpace
            typeIndicatorLayoutParams.leftMargin = sideSpace
            typeIndicatorLayoutParams.rightMargin = sideSpace
            this.reelsTypeIndicatorHolder.layoutParams = typeIndicatorLayoutParams
        }

        // The icon container sits 3.45% of the height above the bottom edge and in from both
        // sides.
        with(storyGroupViewBinding) {
            val bottomSpace = (groupSize.second * 0.0345).toInt()
            val sideSpace = (groupSize.second * 0.0345).toInt()
            val iconContainerLayoutParams =
                this.reelsIconContainerHolder.layoutParams as RelativeLayout.LayoutParams
            iconContainerLayoutParams.bottomMargin = bottomSpace
            iconContainerLayoutParams.leftMargin = sideSpace
            iconContainerLayoutParams.rightMargin = sideSpace
            this.reelsIconContainerHolder.layoutParams = iconContainerLayoutParams
        }

        // Font size is set before the badge is attached to its holder.
        badgeView.fontSize = fontSize
        storyGroupViewBinding.stBadgeHolder.addView(
            badgeView,
            LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            )
        )
    }

    override fun bindVideoPlayer(videoSize: VideoSize) {
        storyGroupVideoView.bindVideoPlayer(videoSize, peltedorGroupItem?.icon?.focalData)
    }

    /**
     * Adds the icon and video view to the card, the card to the wrapper, and the wrapper at index
     * 0 of stIconHolder, so it draws beneath that holder's other children. None of these children
     * may already have a parent, or addView throws IllegalStateException; populateView detaches
     * them before calling this again.
     */
    fun layoutViews() {
        avatarCardView.addView(
            peltedorIcon,
            LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
            )
        )
        avatarCardView.addView(
            storyGroupVideoView,
            LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
            )
        )
        groupIconWrapper.addView(
            avatarCardView,
            LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
            )
        )

        with(storyGroupViewBinding) {
            this.stIconHolder.removeAllViews()
            this.stIconHolder.addView(
                groupIconWrapper,
                0, ViewGroup.LayoutParams(groupSize.first, groupSize.second)
            )
        }
    }

    /**
     * In vertical lists, assume a 1080px screen, marginStart 16, horizontalItemPadding 8 and 3
     * sections. Spaces are 32 + 16 = 48, width is (1080 - 48) / 3 = 344, and height is 344 / 0.666
     * = 516. sections must be positive, or the integer division throws.
     */
    private fun getGroupSize(): Pair<Int, Int> {
        return if (settings.bar.orientation == StoryGroupListOrientation.Vertical) {
            // Vertical lists fit the configured number of sections across the screen width
            val screenWidth = DisplayUtil.getScreenRect().width()
            val sectionSize = settings.bar.sections
            val barSpaces =
                (settings.bar.marginStart * 2) + (settings.bar.horizontalItemPadding * (sectionSize - 1))
            val coverWidth = (screenWidth - barSpaces) / sectionSize
            // Covers keep a 2:3 aspect ratio
            val coverHeight = (coverWidth / 0.666).toInt()
            Pair(coverWidth, coverHeight)
        } else {
            // Horizontal lists use the fixed cover size from settings.
            Pair(settings.baseCover.width, settings.baseCover.height)
        }
    }

    /**
     * Hands the player the preview video of the currently bound item, so it belongs after binding.
     */
    internal fun setupVideoView(cachedExoPlayer: ExoPlayer) {
        storyGroupVideoView.setupVideo(cachedExoPlayer, peltedorGroupItem?.previewVideo)
    }

    fun stopVideo() {
        storyGroupVideoView.stop()
    }

    /**
     * The bottom margin is half the side margin. The title is fixed to two lines, and its size is
     * given in pixels so it tracks the computed fontSize. ActivityResolver.updateTitleStyle runs
     * after the settings-based styling.
     */
    fun layoutTitle() {
        val bottomSpace = (groupSize.second * 0.0345 / 2).toInt()
        val sideSpace = (groupSize.second * 0.0345).toInt()

        with(storyGroupViewBinding.stPeltedorTitle) {
            val textLayoutParams =
                this.layoutParams as RelativeLayout.LayoutParams

            textLayoutParams.bottomMargin = bottomSpace
            textLayoutParams.leftMargin = sideSpace
            textLayoutParams.rightMargin = sideSpace
            this.layoutParams = textLayoutParams
            this.visibility = if (settings.baseCover.text.isVisible) VISIBLE else GONE
            this.typeface = settings.baseCover.text.font
            this.setTextColor(settings.baseCover.textColor)
            this.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize)
            this.setLines(2)
            ActivityResolver.updateTitleStyle(this)
        }
    }

    override fun populateView(storyGroup: StoryGroup?) {
        // Lay the item out again when the group size changed since the last bind
        if (lastGroupSize != null && (lastGroupSize?.first != groupSize.first || lastGroupSize?.second != groupSize.second)) {
            layoutTitle()
            avatarCardView.removeView(peltedorIcon)
            avatarCardView.removeView(storyGroupVideoView)
            groupIconWrapper.removeView(avatarCardView)
            layoutViews()
            reelsGradientView.bringToFront()
            // layoutViews adds peltedorIcon, the video view and avatarCardView to parents again, so
            // stale children and params must be cleared first.
            this.removeAllViews()
            this.addView(
                storyGroupViewBinding.root,
                LayoutParams(
                    groupSize.first,
                    groupSize.second
                )
            )
        }
        // Recorded after any relayout so the next bind compares against the size just applied.
        lastGroupSize = Pair(groupSize.first, groupSize.second)

        // Cancels any earlier load on this view, so a reused tile neither keeps the old image nor
        // gets a late result. A null group then only empties the title and badge, leaving the
        // indicator and icon container as they were.
        Glide.with(context.applicationContext).clear(peltedorIcon)
        if (storyGroup == null) {
            storyGroupViewBinding.stPeltedorTitle.text = ""
            badgeView.clearBadge()
            return
        }
        storyGroupViewBinding.stPeltedorTitle.text = storyGroup.title
        // The image address comes from peltedorGroupItem through iconPath, not from the storyGroup
        // argument.
        Glide.with(context.applicationContext).load(iconPath).apply(
            RequestOptions.bitmapTransform(
                if (avatarCornerRadius > 0)
                    MultiTransformation(FocalTransformation(peltedorGroupItem?.icon?.focalData), RoundedCorners(avatarCornerRadius))
                else
                    MultiTransformation(FocalTransformation(peltedorGroupItem?.icon?.focalData))
            )
        ).listener(object : RequestListener<Drawable> {
            // Returning false leaves failure handling to Glide's default for the target.
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ) = false

            // On success the title visibility and color are set again and the badge is styled, so
            // a failed load leaves the badge style unapplied. Returning false lets Glide put the
            // drawable into peltedorIcon.
            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                storyGroupViewBinding.stPeltedorTitle.visibility =
                    if (settings.baseCover.text.isVisible) VISIBLE else GONE
                storyGroupViewBinding.stPeltedorTitle.setTextColor(settings.baseCover.textColor)
                badgeView.applyBadgeStyle(storyGroup.style?.badge)
                return false
            }
        }).into(peltedorIcon)
        // Both child views read peltedorGroupItem rather than storyGroup, and they are updated
        // without waiting for the image.
        reelsTypeIndicatorView.populateView(groupSize.second, fontSize, peltedorGroupItem)
        reelsIconContainerView.populateView(fontSize, peltedorGroupItem)
    }

    /**
     * Starts from iconUrl, falling back to defaultIconUrl. If the item has thematicIcons and
     * thematicIconLabel has an entry in that map, the thematic address wins. A null label exits
     * the inner let and keeps the plain address, and so does a label with no entry. With no bound
     * item the result is null.
     */
    private val iconPath: String?
        get() {
            var result: String? = null
            peltedorGroupItem?.let {
                result = it.iconUrl ?: it.defaultIconUrl
                it.thematicIcons?.let { thematicIcons ->
                    result = thematicIcons[thematicIconLabel?: return@let] ?: result
                }
            }
            return result
        }
}
