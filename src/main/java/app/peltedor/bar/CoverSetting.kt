/*
 * Holds the fully resolved look of one story group cover (size, border, title colours, pin, badge
 * and text settings) as an immutable value, with hand-written equals, hashCode and toString over
 * every constructor field. The nested ResolvedCoverSetting works those values out from a
 * PeltedorConfig, an optional GroupStyle and optional ViewParams. For colours, icons and
 * positions, a non-None groupType takes the style value and then built-in GroupDefaults, while
 * None puts config.group in between. When viewParams is present, sizes come from the style or from
 * resolveOffset and are scaled by its ratio; otherwise dp defaults picked by groupSize are used.
 */
package app.peltedor.bar

import android.graphics.Color
import android.graphics.PointF
import android.graphics.Typeface
import com.fentavio.peltedor.StoryGroupAnimation
import com.fentavio.peltedor.StoryGroupSize
import com.fentavio.peltedor.config.PeltedorConfig
import kotlin.math.min
import app.cta.GroupStyle
import app.cta.PinIcon
import app.cta.Position
import app.util.dpToPx

internal class CoverSetting(
    val size: StoryGroupSize,
    val width: Int,
    val height: Int,
    val borderRadius: Int,
    val borderWidth: Int,
    val borderSpace: Int,
    val titleTopMargin: Int,
    val backgroundColor: Int,
    val thematicIconLabel: String?,
    val textSeenColor: Int,
    val textUnseenColor: Int,
    val borderSeenColors: List<Int>,
    val borderUnseenColors: List<Int>,
    val borderAnimation: StoryGroupAnimation,
    val pinIcon: PinIcon,
    val pinBackgroundColor: Int,
    val pinColor: Int,
    val pinOffset: PointF,
    val pinSize: Int,
    val pinRadius: Int,
    val pinPosition: Position,
    val badgeTextSize: Float,
    val badgeFont: Typeface?,
    val badgePosition: Position,
    val badgeOffset: PointF,
    val text: TextSetting?,
) {
    /**
     * Every property here is a lazy, computed on first read and cached after that. Several read
     * each other (borderSpace reads borderWidth, iconBorderAnimation reads the icon size and
     * iconCornerRadius, pinOffset reads pinPosition, pinRadius reads badgeTextSize) without
     * forming a cycle.
     */
    class ResolvedCoverSetting(config: PeltedorConfig, style: GroupStyle?,  viewParams: ViewParams?) : GroupStyleState(config, style ,viewParams) {

        /**
         * Renames the JVM getter of this private property so it does not clash with the explicit
         * getIconSize() function below.
         */
        @get:JvmName("cachedIconSize")
        private val iconSize by lazy {
            var iconHeight: Int
            var iconWidth: Int
            // Without viewParams the size depends on groupSize alone: Custom reads the config's
            // width and height and falls back to 80dp for each, Small is 60dp square and any other
            // size is 80dp square.
            when (groupSize) {
                StoryGroupSize.Custom -> {
                    iconHeight = config.group.iconHeight ?: 80f.dpToPx()
                    iconWidth = config.group.iconWidth ?: 80f.dpToPx()
                }

                StoryGroupSize.Small -> {
                    iconHeight = 60f.dpToPx()
                    iconWidth = 60f.dpToPx()
                }

                else -> {
                    iconHeight = 80f.dpToPx()
                    iconWidth = 80f.dpToPx()
                }
            }

            // When viewParams exist they replace the result above entirely; for example, a style
            // iconWidth of 50 with ratio 1.5 gives (50 * 1.5).toInt() = 75.
            viewParams?.let {
                val newIconWidth = style?.iconWidth ?: (47f.resolveOffset(45f))
                val newIconHeight = style?.iconHeight ?: (47f.resolveOffset(45f))
                iconWidth = (newIconWidth * it.ratio).toInt()
                iconHeight = (newIconHeight * it.ratio).toInt()
            }
            Pair(iconWidth, iconHeight)
        }

        fun getIconSize(): Pair<Int, Int> = iconSize

        val iconCornerRadius by lazy {
            // Only Custom takes a configured radius; every other size starts from half the icon
            // width, which makes a square icon a circle.
            val iconCornerRadius = when (groupSize) {
                StoryGroupSize.Custom -> {
                    config.group.iconCornerRadius ?: 40f.dpToPx()
                }

                else -> {
                    (getIconSize().first * 0.5f).toInt()
                }
            }

            val newIconCornerRadius = viewParams?.let {
                val newIconCornerRadius =
                    style?.iconCornerRadius ?: 23.5f.resolveOffset(22.5f)
                (newIconCornerRadius * it.ratio).toInt()
            } ?: iconCornerRadius

            // Making sure radius is not bigger than icon size:
            val maxRadius =
                min((getIconSize().first * 0.5f).toInt(), (getIconSize().second * 0.5f).toInt())
            // The cap uses the smaller half of the two sides; a 120x90 icon gives maxRadius
            // min(60, 45) = 45, so a requested 50 becomes 45.
            min(newIconCornerRadius, maxRadius)
        }

        val borderWidth by lazy {
            var borderWidth = 3f.dpToPx()
            viewParams?.let {
                val newBorderWidth = style?.borderWidth ?: 1.5f.resolveOffset(1.5f)
                borderWidth = (newBorderWidth * it.ratio).toInt()
            }
            borderWidth
        }

        /**
         * Both branches add half of borderWidth to the spacing, so reading this also resolves
         * borderWidth; with ratio 2, a style borderSpace of 1.5 and borderWidth 4, the result is
         * (3 + 2).toInt() = 5.
         */
        val borderSpace by lazy {
            var borderSpace =
                (2f.dpToPx() + borderWidth * 0.5f).toInt()
            viewParams?.let {
                val newBorderSpace = style?.borderSpace ?: 1.5f.resolveOffset(1.0f)
                borderSpace =
                    ((newBorderSpace * it.ratio) + borderWidth * 0.5f).toInt()
            }
            borderSpace
        }

        val titleTopMargin by lazy {
            // Small groups start at 3dp and all others at 6dp, and viewParams override either one.
            var titleTopMargin = if (groupSize == StoryGroupSize.Small) {
                3f.dpToPx()
            } else {
                6f.dpToPx()
            }
            viewParams?.let {
                val newTitleTopMargin = style?.titleTopMargin ?: 3f.resolveOffset(3f)
                titleTopMargin =
                    (newTitleTopMargin * it.ratio).toInt()
            }
            titleTopMargin
        }

        /**
         * The same fallback order is used by the colour properties below: for a non-None groupType
         * the config.group value is skipped, so only the style can override the built-in default.
         */
        val iconBackgroundColor by lazy {
            if (groupType != GroupType.None) {
                style?.iconBackgroundColor
                    ?: GroupDefaults.background
            } else {
                style?.iconBackgroundColor ?: config.group.iconBackgroundColor ?: GroupDefaults.background
            }
        }

        /**
         * Comes from config alone, whatever the style or groupType.
         */
        val thematicIconLabel by lazy {
            config.group.iconThematicImageLabel
        }

        val titleSeenColor by lazy {
            if (groupType != GroupType.None) {
                style?.titleSeenColor ?: Color.BLACK
            } else {
                style?.titleSeenColor
                    ?: config.group.titleSeenColor
                    ?: Color.BLACK
            }
        }

        val titleNotSeenColor by lazy {
            if (groupType != GroupType.None) {
                style?.titleNotSeenColor ?: Color.BLACK
            } else {
                style?.titleNotSeenColor ?: config.group.titleNotSeenColor ?: Color.BLACK
            }
        }

        val iconBorderSeenColors by lazy {
            if (groupType != GroupType.None) {
                style?.iconBorderSeenColors
                    ?: GroupDefaults.placeholderColors
            } else {
                style?.iconBorderSeenColors ?: config.group.iconBorderColorSeen
                ?: GroupDefaults.placeholderColors
            }
        }

        val iconBorderUnseenColors by lazy {
            if (groupType != GroupType.None) {
                style?.iconBorderUnseenColors ?: GroupDefaults.gradientColors
            } else {
                style?.iconBorderUnseenColors ?: config.group.iconBorderColorNotSeen
                ?: GroupDefaults.gradientColors
            }
        }

        val iconBorderAnimation by lazy {
            val resolvedAnimation = if (groupType != GroupType.None) {
                style?.iconBorderAnimation ?: GroupDefaults.animation
            } else {
                style?.iconBorderAnimation ?: config.group.iconBorderAnimation
                ?: GroupDefaults.animation
            }
            // The border animation survives only when the icon is square and its radius is exactly
            // half its width; a 120x120 icon with radius 60 keeps it, but radius 40 or a 120x100
            // icon gives Disabled.
            if (getIconSize().first != getIconSize().second || iconCornerRadius != (getIconSize().first * 0.5f).toInt()) {
                // restrict border animation for non-circular avatars
                StoryGroupAnimation.Disabled
            } else {
                resolvedAnimation
            }
        }

        /**
         * With groupType None the style's pinIcon is ignored and the star is always used;
         * pinPosition and badgePosition follow the same rule.
         */
        val pinIcon by lazy {
            if (groupType != GroupType.None) {
                style?.pinIcon ?: PinIcon.Star
            } else {
                PinIcon.Star
            }
        }

        /**
         * Only this branch consults config.group; for other group types selectColor chooses
         * between two GroupDefaults colours.
         */
        val pinIconColor by lazy {
            if (groupType != GroupType.None) {
                style?.pinIconColor
                    ?: selectColor(GroupDefaults.accentColor, GroupDefaults.secondaryAccentColor)
            } else {
                style?.pinIconColor
                    ?: config.group.pinIconColor
                    ?: GroupDefaults.primaryColor
            }
        }

        val pinSize by lazy {
            if (groupType != GroupType.None) {
                style?.pinSize
                    ?: selectColor(GroupDefaults.backgroundColor, GroupDefaults.secondaryBackgroundColor)
            } else {
                Color.WHITE
            }
        }

        val pinPosition by lazy {
            if (groupType != GroupType.None) {
                style?.pinPosition ?: Position.BottomRight
            } else {
                Position.BottomRight
            }
        }

        val pinOffset by lazy {
            // only the positions with these ordinals get an offset derived from the corner radius
            val xOffsetPx = when (pinPosition.ordinal) {
                0, 2, 6, 8 -> iconCornerRadius * 0.14909647f
                else -> 0f
            }
            // Small and Large use fixed equal offsets of 2dp and 3dp; only Custom uses the
            // radius-derived value, on both axes, e.g. radius 40 gives about 5.96 px when the pin
            // sits at one of the listed ordinals.
            when (groupSize) {
                StoryGroupSize.Small -> PointF(2.dpToPx().toFloat(), 2.dpToPx().toFloat())
                StoryGroupSize.Large -> PointF(3.dpToPx().toFloat(), 3.dpToPx().toFloat())
                StoryGroupSize.Custom -> PointF(xOffsetPx, xOffsetPx )
            }
        }

        val pinRadius by lazy {
            // The pin radius can never exceed half of badgeTextSize; with badgeTextSize 24 and a
            // scaled style radius of 14, the result is min(14, 12) = 12.
            val radius = (badgeTextSize * 0.5f).toInt()
            val pinRadius = viewParams?.let {
                val newPinRadius = style?.pinRadius ?: 5.5f.resolveOffset(6f)
                (newPinRadius * it.ratio).toInt()
            } ?: (badgeTextSize * 0.5f).toInt()

            min(pinRadius, radius)
        }

        val badgeTextSize by lazy {
            // Small groups start at 18dp and all others at 21dp, and viewParams replace either one
            // with a scaled value.
            val defaultValue = if (groupSize == StoryGroupSize.Small) 18f else 21f

            var badgeTextSize = defaultValue.dpToPx()
            viewParams?.let {
                val newBadgeTextSize = style?.badgeTextSize ?: 11f.resolveOffset(12f)
                badgeTextSize = (newBadgeTextSize * it.ratio).toInt()
            }
            badgeTextSize
        }

        val badgeOffset by lazy {
            val offset = if (groupSize == StoryGroupSize.Small) {
                11f.dpToPx().toFloat()
            } else {
                12f.dpToPx().toFloat()
            }

            // Unlike the other scaled sizes, this result stays a Float (ratio times offset) and is
            // not truncated to Int.
            viewParams?.let {
                val offsetCustom = style?.badgeOffset ?: 7f.resolveOffset(7f)
                it.ratio * offsetCustom
            } ?: offset
        }

        val badgeFont by lazy {
            // The config title typeface applies only when groupType is None; for any other type it
            // is dropped and the style's badgeFont, or the platform default, is used instead.
            var font = config.group.titleTypeface ?: Typeface.DEFAULT
            if (groupType != GroupType.None) {
                font = style?.badgeFont ?: Typeface.DEFAULT
            }
            font
        }

        val badgePosition by lazy {
            if (groupType != GroupType.None) {
                style?.badgePosition ?: Position.BottomCenter
            } else {
                Position.BottomCenter
            }
        }

        val defaultOffset by lazy { PointF(0f,0f) }
    }

    /**
     * Compares every constructor field in declaration order after a quick identity check;
     * badgeTextSize goes through Float.compareTo, so a NaN equals itself, which matches the boxed
     * Float hashCode used below.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CoverSetting) return false

        if (size != other.size) return false
        if (width != other.width) return false
        if (height != other.height) return false
        if (borderRadius != other.borderRadius) return false
        if (borderWidth != other.borderWidth) return false
        if (borderSpace != other.borderSpace) return false
        if (titleTopMargin != other.titleTopMargin) return false
        if (backgroundColor != other.backgroundColor) return false
        if (thematicIconLabel != other.thematicIconLabel) return false
        if (textSeenColor != other.textSeenColor) return false
        if (textUnseenColor != other.textUnseenColor) return false
        if (borderSeenColors != other.borderSeenColors) return false
        if (borderUnseenColors != other.borderUnseenColors) return false
        if (borderAnimation != other.borderAnimation) return false
        if (pinIcon != other.pinIcon) return false
        if (pinBackgroundColor != other.pinBackgroundColor) return false
        if (pinColor != other.pinColor) return false
        if (pinOffset != other.pinOffset) return false
        if (pinSize != other.pinSize) return false
        if (pinRadius != other.pinRadius) return false
        if (pinPosition != other.pinPosition) return false
        if (badgeTextSize.compareTo(other.badgeTextSize) != 0) return false
        if (badgeFont != other.badgeFont) return false
        if (badgePosition != other.badgePosition) return false
        if (badgeOffset != other.badgeOffset) return false
        if (text != other.text) return false

        return true
    }

    /**
     * Folds the fields with the usual 31 multiplier in the same order equals checks them, so equal
     * settings hash alike; nullable fields such as badgeFont and text contribute 0 when null
     * through Kotlin's nullable hashCode.
     */
    override fun hashCode(): Int {
        var result = size.hashCode()
        result = 31 * result + width
        result = 31 * result + height
        result = 31 * result + borderRadius
        result = 31 * result + borderWidth
        result = 31 * result + borderSpace
        result = 31 * result + titleTopMargin
        result = 31 * result + backgroundColor
        result = 31 * result + (thematicIconLabel?.hashCode() ?: 0)
        result = 31 * result + textSeenColor
        result = 31 * result + textUnseenColor
        result = 31 * result + borderSeenColors.hashCode()
        result = 31 * result + borderUnseenColors.hashCode()
        result = 31 * result + borderAnimation.hashCode()
        result = 31 * result + pinIcon.hashCode()
        result = 31 * result + pinBackgroundColor
        result = 31 * result + pinColor
        result = 31 * result + pinOffset.hashCode()
        result = 31 * result + pinSize
        result = 31 * result + pinRadius
        result = 31 * result + pinPosition.hashCode()
        result = 31 * result + badgeTextSize.hashCode()
        result = 31 * result + badgeFont.hashCode()
        result = 31 * result + badgePosition.hashCode()
        result = 31 * result + badgeOffset.hashCode()
        result = 31 * result + text.hashCode()
        return result
    }

    /**
     * Prints every field by name, in the same order as the constructor.
     */
    override fun toString(): String {
        return "BaseCoverSetting(size=$size, width=$width, height=$height, borderRadius=$borderRadius, borderWidth=$borderWidth, borderSpace=$borderSpace, titleTopMargin=$titleTopMargin, backgroundColor=$backgroundColor, thematicIconLabel=$thematicIconLabel, textSeenColor=$textSeenColor, textUnseenColor=$textUnseenColor, borderSeenColors=$borderSeenColors, borderUnseenColors=$borderUnseenColors, borderAnimation=$borderAnimation, pinIcon=$pinIcon, pinBackgroundColor=$pinBackgroundColor, pinColor=$pinColor, pinOffset=$pinOffset, pinSize=$pinSize, pinRadius=$pinRadius, pinPosition=$pinPosition, badgeTextSize=$badgeTextSize, badgeFont=$badgeFont, badgePosition=$badgePosition, badgeOffset=$badgeOffset, text=$text)"
    }
}
