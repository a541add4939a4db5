/*
 * Holds the layout of a reels bar as one immutable value: list orientation, section count, item
 * paddings and outer margins.
 */
package app.reels

import com.fentavio.peltedor.StoryGroupListOrientation

internal data class ReelsBarSetting(
    val orientation: StoryGroupListOrientation,
    val sections: Int,
    val horizontalItemPadding: Int,
    val verticalItemPadding: Int,
    val marginTop: Int,
    val marginBottom: Int,
    val marginStart: Int,
    val marginEnd: Int
)
