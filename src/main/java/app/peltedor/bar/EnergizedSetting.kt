/*
 * Holds the thumbnail size, corner radius, cover placement and inset for the energized group
 * layout, along with a resolver that computes each value lazily from the group style and view
 * parameters. Without view parameters the sizes fall back to fixed dp conversions. With them, the
 * style values, or the same dp numbers as defaults, are scaled by the view ratio instead of
 * converted.
 */
package app.peltedor.bar

import app.cta.GroupStyle
import app.cta.VerticalPosition
import app.util.dpToPx
import com.fentavio.peltedor.config.PeltedorConfig
import kotlin.math.min

internal data class EnergizedSetting(
    val thumbnailWidth: Int,
    val thumbnailHeight: Int,
    val thumbnailRadius: Int,
    val coverPosition: VerticalPosition,
    val coverVisible: Boolean,
    val contentInset: Int
) {
    class EnergizedSettingResolver(
        config: PeltedorConfig,
        style: GroupStyle?,
        viewParams: ViewParams?
    ) : GroupStyleState(config, style, viewParams) {

        val widthPx: Int by lazy {
            var value: Int = dpToPx(84f)
            if (viewParams != null) {
                val defaultValue = 84f
                val newWidth: Float = style?.energized?.thumbnailWidth ?: defaultValue
                // Example: a width of 84 with ratio 1.5 gives 126, and toInt truncates any
                // fraction.
                value = (newWidth * viewParams.ratio).toInt()
            }
            value
        }

        val heightPx: Int by lazy {
            var value: Int = dpToPx(150f)
            if (viewParams != null) {
                val defaultValue = 150f
                val newHeight: Float = style?.energized?.thumbnailHeight ?: defaultValue
                value = (newHeight * viewParams.ratio).toInt()
            }
            value
        }

        val radiusPx: Int by lazy {
            var value: Int = dpToPx(6f)
            if (viewParams != null) {
                val defaultValue = 6f
                val newRadius: Float = style?.energized?.thumbnailRadius ?: defaultValue
                value = (newRadius * viewParams.ratio).toInt()
            }

            // The radius is capped at half the smaller side, so a 100x150 thumbnail with radius 60
            // yields 50, which keeps the corners from overlapping.
            min(value, min((widthPx * 0.5f).toInt(), (heightPx * 0.5f).toInt()))
        }

        val coverPositionValue: VerticalPosition by lazy {
            style?.energized?.coverPosition ?: GroupDefaults.position
        }

        val coverVisibleValue: Boolean by lazy {
            style?.energized?.coverVisible ?: true
        }

        val insetPx: Int by lazy {
            // Without view parameters there is no inset; a ratio of 2 gives 18.
            if (viewParams == null) 0 else (viewParams.ratio * 9f).toInt()
        }
    }
}
