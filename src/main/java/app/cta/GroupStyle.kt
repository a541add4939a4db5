package app.cta

import android.graphics.Typeface
import com.fentavio.peltedor.StoryGroupAnimation
import com.fentavio.peltedor.StoryGroupListOrientation

/**
 * Style the server sends for the story groups of an instance.
 */
class GroupStyle(
    val progressBarFillColor: Int? = null,
    val progressBarBackgroundColor: Int? = null,
    val titleVisible: Boolean? = null,
    val titleTypeface: Typeface? = null,
    val titleSize: Float? = null,
    val titleLineCount: Int? = null,
    val titleAlignment: TitleAlignment? = null,
    val titleTopMargin: Float? = null,
    val titleSeenColor: Int? = null,
    val titleNotSeenColor: Int? = null,
    /** Icon and border sizes are in unscaled units. */
    val iconWidth: Float? = null,
    val iconHeight: Float? = null,
    val iconCornerRadius: Float? = null,
    val iconBackgroundColor: Int? = null,
    val iconBorderSeenColors: List<Int>? = null,
    val iconBorderUnseenColors: List<Int>? = null,
    val iconBorderAnimation: StoryGroupAnimation? = null,
    val borderWidth: Float? = null,
    val borderSpace: Float? = null,
    val pinIcon: PinIcon? = null,
    val pinIconColor: Int? = null,
    /** Background colour of the pin. */
    val pinSize: Int? = null,
    val pinRadius: Float? = null,
    val pinPosition: Position? = null,
    val badgeTextSize: Float? = null,
    val badgeFont: Typeface? = null,
    val badgePosition: Position? = null,
    val badgeOffset: Float? = null,
    /** Layout of the bar; paddings are in unscaled units. */
    val orientation: StoryGroupListOrientation? = null,
    val sectionCount: Int? = null,
    val initialIndex: Int? = null,
    val horizontalItemPadding: Float? = null,
    val verticalItemPadding: Float? = null,
    val horizontalEdgePaddingStart: Float? = null,
    val horizontalEdgePaddingEnd: Float? = null,
    val verticalEdgePaddingStart: Float? = null,
    val verticalEdgePaddingEnd: Float? = null,
    /** Size of the bar on a screen of baseWidth by baseHeight; scaled to the real screen. */
    val width: Float? = null,
    val height: Float? = null,
    val baseWidth: Float? = null,
    val baseHeight: Float? = null,
    /** Set for energized groups, whose cover shows a thumbnail. */
    val energized: EnergizedStyle? = null
)
