/*
 * Builds the seek bar for the vertical feed progress, created once per owner through the owner's
 * lazy delegate. It loads the layered seek-bar drawable and tints its background and progress
 * layers, using the configured style or else the story's color pair. It sets the thumb and padding
 * from dimension resources. It attaches a listener that turns the user's drags into the owner's
 * seek callbacks.
 */
package peltedor.verticalfeed.ui

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.core.content.ContextCompat
import com.fentavio.peltedor.R

internal class SeekBarFactory(
    private val owner: VerticalFeedProgress,
) : () -> AppCompatSeekBar {
    override fun invoke(): AppCompatSeekBar {
        val seekBar = AppCompatSeekBar(this.owner.layout.context)
        // Style colors take priority. Otherwise index 1 of the story's progress-bar colors tints
        // the background layer and index 0 tints the progress layer. SRC_IN keeps each layer's
        // shape and replaces only its color.
        seekBar.progressDrawable = ((
            ContextCompat.getDrawable(this@SeekBarFactory.owner.layout.context, R.drawable.reels_video_seek_bar)
            ) as LayerDrawable?).also { drawable ->
            (drawable?.findDrawableByLayerId(android.R.id.background) as Drawable)
                .colorFilter = PorterDuffColorFilter(
                    this@SeekBarFactory.owner.config.peltedorStyle?.progressBarBackgroundColor ?: this@SeekBarFactory.owner.config.story.progressBarColor[1],
                    PorterDuff.Mode.SRC_IN,
                )

            (drawable?.findDrawableByLayerId(android.R.id.progress) as Drawable)
                .colorFilter = PorterDuffColorFilter(
                    this@SeekBarFactory.owner.config.peltedorStyle?.progressBarFillColor ?: this@SeekBarFactory.owner.config.story.progressBarColor[0],
                    PorterDuff.Mode.SRC_IN,
                )
        }
        seekBar.thumb = ContextCompat.getDrawable(this.owner.layout.context, R.drawable.reels_video_seek_bar_thumb)
        // Each side's padding comes from its own dimension resource.
        seekBar.setPadding(
            this.owner.layout.resources.getDimensionPixelSize(R.dimen.reels_seek_bar_gap_left_padding),
            this.owner.layout.resources.getDimensionPixelSize(R.dimen.reels_seek_bar_gap_top_padding),
            this.owner.layout.resources.getDimensionPixelSize(R.dimen.reels_seek_bar_gap_right_padding),
            this.owner.layout.resources.getDimensionPixelSize(R.dimen.reels_seek_bar_gap_bottom_padding),
        )
        // The listener holds the owner itself, so it reads the owner's current item and callbacks
        // at event time rather than at creation.
        seekBar.setOnSeekBarChangeListener(SeekBarListener(this.owner))
        return seekBar
    }
}
