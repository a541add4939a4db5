/*
 * Asks the open reels dialog's group view to insert an ad group for a story group; nothing happens
 * if either is null.
 */
package com.fentavio.peltedor.verticalfeed.core

import app.cta.StoryGroup2

internal class GroupAdChangeHandler(
    private val view: STRVerticalFeedView,
) : (StoryGroup2, StoryGroup2) -> Unit {
    override fun invoke(groupItem: StoryGroup2, adGroupItem: StoryGroup2) {
        view.reelsDialog?.getGroupView()?.insertAdGroupItem(groupItem, adGroupItem)
    }
}
