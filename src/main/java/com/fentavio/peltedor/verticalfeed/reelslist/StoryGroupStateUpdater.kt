/*
 * Binds the video player with the given video size to the view of a story group, doing nothing
 * when findStoryGroupView returns null.
 */
package com.fentavio.peltedor.verticalfeed.reelslist

import com.google.android.exoplayer2.video.VideoSize
import app.cta.StoryGroup

internal class StoryGroupStateUpdater(
    private val recyclerView: ReelsListRecyclerView
) : (StoryGroup, VideoSize) -> Unit {
    override fun invoke(storyGroup: StoryGroup, fallback: VideoSize) {
        recyclerView.findStoryGroupView(storyGroup)?.bindVideoPlayer(fallback)
    }
}
