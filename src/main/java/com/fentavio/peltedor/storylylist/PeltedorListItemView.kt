/*
 * Base class for list covers: it stores the group, and subclasses only draw it in populateView.
 * populateView runs on every set, even with the same group or with null.
 */
package com.fentavio.peltedor.storylylist

import android.content.Context
import android.widget.FrameLayout
import app.cta.StoryGroup
import com.google.android.exoplayer2.video.VideoSize

/**
 * Cover of one story group in a list; setting the group redraws the cover.
 */
internal abstract class PeltedorListItemView(context: Context) : FrameLayout(context) {

    private var groupItem: StoryGroup? = null

    val peltedorGroupItem: StoryGroup?
        get() = groupItem

    fun setPeltedorGroupItem(groupItem: StoryGroup?) {
        // The group is stored before drawing, so populateView can also read peltedorGroupItem.
        this.groupItem = groupItem
        populateView(groupItem)
    }

    abstract fun populateView(storyGroup: StoryGroup?)

    /**
     * Called once the preview video's size is known; covers without a video ignore it.
     */
    open fun bindVideoPlayer(videoSize: VideoSize) = Unit
}
