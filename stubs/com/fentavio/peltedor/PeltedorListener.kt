// Stands in for the stories SDK's host listener of the story bar (its source is not in the tree).
package com.fentavio.peltedor

import com.fentavio.peltedor.analytics.PeltedorEvent
import source.LoadSource

interface PeltedorListener {
    fun peltedorLoaded(peltedorView: PeltedorView, storyGroupList: List<StoryGroup>, dataSource: LoadSource.DataSource) {}
    fun peltedorSizeChanged(peltedorView: PeltedorView, size: Pair<Int, Int>) {}
    fun peltedorStoryShown(peltedorView: PeltedorView) {}
    fun peltedorStoryDismissed(peltedorView: PeltedorView) {}
    fun peltedorLoadFailed(peltedorView: PeltedorView, errorMessage: String) {}
    fun peltedorActionClicked(peltedorView: PeltedorView, story: Story) {}
    fun peltedorEvent(
        view: PeltedorView,
        peltedorEvent: PeltedorEvent,
        storyGroup: StoryGroup?,
        story: Story?,
        storyComponent: StoryComponent?
    ) {}
    fun peltedorUserInteracted(peltedorView: PeltedorView, storyGroup: StoryGroup, story: Story, storyComponent: StoryComponent) {}
}
