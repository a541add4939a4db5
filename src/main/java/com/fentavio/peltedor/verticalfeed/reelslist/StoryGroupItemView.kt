/*
 * Wraps a ReelsListItemView built from the list style, keeps the group last bound to this cell,
 * and lays itself out in the configured direction. Binding a group only stores it; it does not
 * redraw the cover.
 */
package com.fentavio.peltedor.verticalfeed.reelslist

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import app.cta.StoryGroup
import app.reels.ReelsInstanceSetting
import com.fentavio.peltedor.verticalfeed.config.PeltedorVerticalFeedConfig

/**
 * Cell of the reels list: holds one group's cover and the group it is bound to.
 */
@SuppressLint("ViewConstructor")
internal class StoryGroupItemView(
    context: Context,
    config: PeltedorVerticalFeedConfig,
    listStyle: ReelsInstanceSetting
) : FrameLayout(context) {

    private val storyGroupView = ReelsListItemView(context, listStyle)

    private var groupItem: StoryGroup? = null

    /**
     * Read-only access to the bound group; changes go through setPeltedorGroupItem.
     */
    val peltedorGroupItem: StoryGroup?
        get() = groupItem

    init {
        layoutDirection = config.layoutDirection.layoutDirection
        addView(storyGroupView)
    }

    fun getStoryGroupView(): View = storyGroupView

    fun setPeltedorGroupItem(groupItem: StoryGroup?) {
        this.groupItem = groupItem
    }
}
