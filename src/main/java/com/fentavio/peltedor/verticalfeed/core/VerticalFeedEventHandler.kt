/*
 * Forwards a feed analytics event, with its optional story group, story and story component, to
 * the feed view's onVerticalFeedEvent, passing nulls through unchanged.
 */
package com.fentavio.peltedor.verticalfeed.core

import com.fentavio.peltedor.Story
import com.fentavio.peltedor.StoryComponent
import com.fentavio.peltedor.StoryGroup
import com.fentavio.peltedor.analytics.PeltedorEvent

internal class VerticalFeedEventHandler(
    private val view: STRVerticalFeedView,
) : (PeltedorEvent, StoryGroup?, Story?, StoryComponent?) -> Unit {
    override fun invoke(
        event: PeltedorEvent,
        storyGroup: StoryGroup?,
        story: Story?,
        storyComponent: StoryComponent?,
    ) {
        view.onVerticalFeedEvent(event, storyGroup, story, storyComponent)
    }
}
