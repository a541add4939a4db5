/*
 * Builds one horizontal progress bar for a story and tints it from the feed config, using the
 * style's colours first and then the story colour pair.
 */
package com.fentavio.peltedor.verticalfeed.group.footer

import android.content.Context
import android.content.res.ColorStateList
import android.widget.ProgressBar
import com.fentavio.peltedor.verticalfeed.config.PeltedorVerticalFeedConfig

/**
 * One story's bar in the footer pager, filled as far as that story has played, in the configured
 * fill and track colours.
 */
internal class StoryProgressBar(
    context: Context,
    config: PeltedorVerticalFeedConfig,
) : ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal) {
    init {
        // A range of 1000 gives tenths of a percent: a story played halfway is set to 500.
        max = 1000
        // The style's fill colour wins. Otherwise the first entry of story.progressBarColor fills
        // the bar, and the second tints the track below.
        progressTintList = ColorStateList.valueOf(config.peltedorStyle?.progressBarFillColor ?: config.story.progressBarColor[0])
        progressBackgroundTintList = ColorStateList.valueOf(config.peltedorStyle?.progressBarBackgroundColor ?: config.story.progressBarColor[1])
    }
}
