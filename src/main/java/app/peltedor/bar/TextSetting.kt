/*
 * Bundles the title text attributes for a story group with a resolver that computes each one
 * lazily. When the group type is None, values come from the group section of the config. Otherwise
 * the style's fields win and the config is ignored, with fixed defaults where the style is null or
 * lacks a value. Title size is scaled by the view ratio when view parameters exist, and the line
 * height and the min and max line counts derive from the resolved size and line count.
 */
package app.peltedor.bar

import android.graphics.Typeface
import android.view.Gravity
import app.cta.GroupStyle
import app.cta.TitleAlignment
import app.util.dpToPx
import com.fentavio.peltedor.StoryGroupSize
import com.fentavio.peltedor.config.PeltedorConfig

internal data class TextSetting(
    val font: Typeface,
    val isVisible: Boolean,
    val alignment: Int,
    val size: Float,
    val lineHeight: Float,
    val lineCount: Int,
    val minLineCount : Int,
    val maxLineCount : Int
){
    class TextSettingResolver(
        config: PeltedorConfig,
        style: GroupStyle?,
        viewParams: ViewParams?
    ) : GroupStyleState(config, style, viewParams) {


        val titleTypeface: Typeface by lazy {
            var value: Typeface = config.group.titleTypeface ?: Typeface.DEFAULT
            if (groupType != GroupType.None)
                // A missing style typeface falls back to the default typeface, not to the config
                // typeface.
                value = style?.titleTypeface ?: Typeface.DEFAULT
            value
        }

        val titleVisible: Boolean by lazy {
            var value: Boolean = config.group.isTitleVisible ?: true
            if (groupType != GroupType.None)
                value = style?.titleVisible ?: true
            value
        }

        val titleSize: Float by lazy {
            var value: Float = when (groupSize) {
                StoryGroupSize.Small -> dpToPx(11f)
                else -> dpToPx(12f)
            }.toFloat()
            if (viewParams != null) {
                val newSize: Float = style?.titleSize ?: selectFloat(7f, 9f)
                // Example: a style size of 9 at ratio 2 gives 18; the config is never consulted
                // for size.
                value = (newSize * viewParams.ratio)
            }
            value
        }

        /**
         * Style default comes from selectInt(2, 1), while the config default is always 2.
         */
        val titleLineCount: Int by lazy {
            var value: Int = config.group.titleLineCount ?: 2
            if (groupType != GroupType.None)
                value = style?.titleLineCount ?: selectInt(2, 1)
            value
        }

        val titleMaxLineCount: Int by lazy {
            var value: Int = config.group.titleMaxLineCount ?: titleLineCount
            if (groupType != GroupType.None)
                // For styled groups the max equals the resolved line count, so the min and max are
                // always equal there.
                value = titleLineCount
            value
        }

        val titleMinLineCount: Int by lazy {
            var value: Int = config.group.titleMinLineCount ?: titleLineCount
            if (groupType != GroupType.None)
                value = titleLineCount
            value
        }

        val titleLineHeight: Float by lazy {
            // Example: a size of 16 gives a line height of 20.
            titleSize * 1.25f
        }

        // Titles are always anchored to the top; only the horizontal part follows the style
        val gravity: Int by lazy {
            val defaultValue = Gravity.TOP or Gravity.CENTER_HORIZONTAL
            var value: Int = defaultValue
            // A null style keeps the top-centre default even for non-None group types.
            if (groupType != GroupType.None && style != null) {
                value = when (style.titleAlignment) {
                    TitleAlignment.Start -> Gravity.TOP or Gravity.START
                    TitleAlignment.Center -> Gravity.TOP or Gravity.CENTER_HORIZONTAL
                    TitleAlignment.End -> Gravity.TOP or Gravity.END
                    else -> defaultValue
                }
            }
            value
        }
    }
}
