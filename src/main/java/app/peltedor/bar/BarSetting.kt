/*
 * Holds the resolved layout of a story group bar, and DerivedValues works out each value lazily
 * from the bar config, an optional GroupStyle and optional ViewParams. Most values follow one
 * order of precedence. With viewParams, a group-style number (or a selectFloat fallback) is scaled
 * by viewParams.ratio. Without viewParams, the config value or a fixed dp default is used. Edge
 * paddings also read the derived orientation, so evaluating them also resolves orientation.
 */
package app.peltedor.bar

import app.cta.GroupStyle
import app.util.dpToPx
import com.fentavio.peltedor.StoryGroupListOrientation
import com.fentavio.peltedor.StoryGroupSize
import com.fentavio.peltedor.config.PeltedorConfig

data class BarSetting(
    val orientation: StoryGroupListOrientation,
    val sections: Int,
    val horizontalItemPadding: Int,
    val verticalItemPadding: Int,
    val backgroundColor: Int,
    val marginTop: Int,
    val marginBottom: Int,
    val marginStart: Int,
    val marginEnd: Int,
) {

    class DerivedValues(
        config: PeltedorConfig,
        groupStyle: GroupStyle?,
        viewParams: ViewParams?,
    ) : GroupStyleState(
        config,
        groupStyle,
        viewParams,
    ) {

        val orientation by lazy {
            var orientation = config.bar.orientation ?: GroupDefaults.orientation
            // When groupType is anything but None, config.bar.orientation is ignored, even if
            // groupStyle is null. The result then comes only from groupStyle or GroupDefaults.
            if (groupType != GroupType.None) {
                orientation = groupStyle?.orientation ?: GroupDefaults.orientation
            }

            orientation
        }

        val sectionCount by lazy {
            var columnCount = config.bar.section ?: 1
            // This follows the same precedence as orientation: config.bar.section only counts for
            // GroupType.None, and both paths fall back to 1.
            if (groupType != GroupType.None) {
                columnCount = groupStyle?.sectionCount ?: 1
            }

            columnCount
        }

        val horizontalItemPadding by lazy {
            // Without viewParams, the spacing is config.bar's value or a dp fallback. The fallback
            // is 15 for Small groups and 10 for other sizes.
            val horizontalItemPaddingSizeDefault = if (groupSize == StoryGroupSize.Small) {
                config.bar.horizontalPaddingBetweenItems ?: dpToPx(15.toFloat())
            } else {
                config.bar.horizontalPaddingBetweenItems ?: dpToPx(10.toFloat())
            }
            val horizontalItemPaddingRatio = groupStyle?.horizontalItemPadding
                ?: selectFloat(
                    smallValue = 6.toFloat(),
                    largeValue = 13.toFloat(),
                )

            // When viewParams is present, the config and dp defaults are unused. The style value
            // (or the 6/13 fallback) is multiplied by viewParams.ratio and truncated, so 13 with
            // ratio 1.5 gives 19.
            viewParams?.let {
                (horizontalItemPaddingRatio * it.ratio).toInt()
            } ?: horizontalItemPaddingSizeDefault
        }

        val verticalItemPadding by lazy {
            val verticalItemPaddingSizeDefault = if (groupSize == StoryGroupSize.Small) {
                config.bar.verticalPaddingBetweenItems ?: dpToPx(15.toFloat())
            } else {
                config.bar.verticalPaddingBetweenItems ?: dpToPx(10.toFloat())
            }
            val verticalItemPaddingRatio = groupStyle?.verticalItemPadding
                ?: selectFloat(
                    smallValue = 6.toFloat(),
                    largeValue = 13.toFloat(),
                )

            // This uses the same rule as horizontalItemPadding, applied to the vertical spacing
            // values.
            viewParams?.let {
                (verticalItemPaddingRatio * it.ratio).toInt()
            } ?: verticalItemPaddingSizeDefault
        }

        val initialIndex by lazy {
            groupStyle?.initialIndex ?: 0
        }

        val verticalEdgePaddingStart by lazy {
            // Reading this forces the lazy orientation above. The dp default applies only to a
            // Vertical bar, so a Horizontal bar without viewParams gets 0.
            val verticalEdgePaddingDefault =
                if (orientation == StoryGroupListOrientation.Vertical) config.bar.verticalEdgePadding
                    ?: dpToPx(8.toFloat()) else 0
            viewParams?.let {
                ((groupStyle?.verticalEdgePaddingStart ?: selectFloat(
                    smallValue = 5.toFloat(),
                    largeValue = 12.toFloat(),
                )) * it.ratio).toInt()
            } ?: verticalEdgePaddingDefault
        }

        val verticalEdgePaddingEnd by lazy {
            val verticalEdgePaddingDefault =
                if (orientation == StoryGroupListOrientation.Vertical) config.bar.verticalEdgePadding
                    ?: dpToPx(8.toFloat()) else 0
            viewParams?.let {
                ((groupStyle?.verticalEdgePaddingEnd ?: selectFloat(
                    smallValue = 5.toFloat(),
                    largeValue = 12.toFloat(),
                )) * it.ratio).toInt()
            } ?: verticalEdgePaddingDefault
        }

        val horizontalEdgePaddingStart by lazy {
            // This mirrors the vertical edge padding: only a Horizontal bar gets the config value
            // or 8dp by default, and the scaled fallback is 10 or 12.
            val horizontalEdgePaddingDefault =
                if (orientation == StoryGroupListOrientation.Horizontal) config.bar.horizontalEdgePadding
                    ?: dpToPx(8.toFloat()) else 0
            viewParams?.let {
                ((groupStyle?.horizontalEdgePaddingStart ?: selectFloat(
                    smallValue = 10.toFloat(),
                    largeValue = 12.toFloat(),
                )) * it.ratio).toInt()
            } ?: horizontalEdgePaddingDefault
        }

        val horizontalEdgePaddingEnd by lazy {
            val horizontalEdgePaddingDefault =
                if (orientation == StoryGroupListOrientation.Horizontal) config.bar.horizontalEdgePadding
                    ?: dpToPx(8.toFloat()) else 0
            viewParams?.let {
                ((groupStyle?.horizontalEdgePaddingEnd ?: selectFloat(
                    smallValue = 10.toFloat(),
                    largeValue = 12.toFloat(),
                )) * it.ratio).toInt()
            } ?: horizontalEdgePaddingDefault
        }
    }
}
