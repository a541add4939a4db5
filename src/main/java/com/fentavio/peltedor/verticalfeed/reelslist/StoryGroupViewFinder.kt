/*
 * Exposes ReelsListRecyclerView.findStoryGroupView as a function value, returning null when no
 * view is found for the group.
 */
package com.fentavio.peltedor.verticalfeed.reelslist

import app.cta.StoryGroup

internal class StoryGroupViewFinder(
    private val recyclerView: ReelsListRecyclerView
) : (StoryGroup) -> ReelsListItemView? {
    override fun invoke(storyGroup: StoryGroup) = recyclerView.findStoryGroupView(storyGroup)
}
