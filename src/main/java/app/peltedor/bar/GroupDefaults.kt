/*
 * Holds fixed default styling for the story group list: orientation, background and placeholder
 * colors, a gradient pair, primary and accent colors, animation mode and a vertical position.
 */
package app.peltedor.bar

import android.graphics.Color
import app.cta.VerticalPosition
import com.fentavio.peltedor.StoryGroupAnimation
import com.fentavio.peltedor.StoryGroupListOrientation

object GroupDefaults {
    val orientation = StoryGroupListOrientation.Horizontal
    val background = Color.parseColor("#F0F0F0")
    /**
     * The eight-digit form carries an alpha byte ahead of the RGB part, and both entries hold the
     * same value.
     */
    val placeholderColors = listOf(Color.parseColor("#80DBDBDB"), Color.parseColor("#80DBDBDB"))
    val gradientColors = listOf(Color.parseColor("#F8D247"), Color.parseColor("#E030AC"))
    val animation = StoryGroupAnimation.Disabled
    val primaryColor = Color.parseColor("#CC2D75")
    val accentColor = Color.parseColor("#F77923")
    val backgroundColor = Color.parseColor("#F9F8F8")
    val secondaryAccentColor = Color.parseColor("#F77923")
    val secondaryBackgroundColor = Color.parseColor("#F9F8F8")
    val position = VerticalPosition.Bottom
}
