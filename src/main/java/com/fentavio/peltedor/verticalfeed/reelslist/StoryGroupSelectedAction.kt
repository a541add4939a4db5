/*
 * Handles a story group selection by stopping the selected group's video and then asking the
 * navigator to open a group. That group is the one the video player reports for the currently
 * visible items, and those items are passed along as a snapshot.
 */
package com.fentavio.peltedor.verticalfeed.reelslist

import app.cta.StoryGroup
import navigation.StoryGroupNavigator

internal class StoryGroupSelectedAction(
    private val recyclerView: ReelsListRecyclerView,
    private val navigator: StoryGroupNavigator
) : (StoryGroup) -> Unit {
    override fun invoke(storyGroup: StoryGroup) {
        recyclerView.findStoryGroupView(storyGroup)?.stopVideo()
        // The group opened comes from the visible items, not from the storyGroup argument.
        val nextStoryGroup = recyclerView.videoPlayerOf().getStoryGroupAt(recyclerView.visibleItemsOf())
        navigator.selectStoryGroup(
            storyGroup = nextStoryGroup,
            itemsSnapshot = recyclerView.visibleItemsOf()
        )
    }
}
