/*
 * Has the view's group recycler view insert an ad group item for a given group item.
 */
package com.fentavio.peltedor.verticalfeed

import app.cta.StoryGroup2

internal class VerticalFeedGroupUpdateHandler(
    private val view: PeltedorVerticalFeedPresenterView
) : (StoryGroup2, StoryGroup2) -> Unit {
    override fun invoke(groupItem: StoryGroup2, adGroupItem: StoryGroup2) {
        // Nothing happens while the recycler view is null.
        view.groupRecyclerView?.insertAdGroupItem(groupItem, adGroupItem)
    }
}
