/*
 * Holds immutable styling for a reels cover: its size, colors, corner radius, text settings, icons
 * and the minimum counts for showing those icons.
 */
package app.reels

import android.graphics.drawable.Drawable

internal data class ReelsCoverSettings(
    val height: Int,
    val width: Int,
    val backgroundColor: Int,
    val thematicIconLabel: String?,
    val cornerRadius: Int,
    val text: ReelsTextSettings,
    val impressionIcon: Drawable?,
    val likeIcon: Drawable?,
    val textColor: Int,
    val minImpressionCountToShowIcon: Int,
    val minLikeCountToShowIcon: Int,
    val typeIndicatorVisibility: Boolean,
)
