/*
 * Forwards analytics events to the view's listener, first mapping the event and any group, item
 * and component it carries into their vertical-feed forms.
 */
package com.fentavio.peltedor.verticalfeed

import com.fentavio.peltedor.Story
import com.fentavio.peltedor.StoryComponent
import com.fentavio.peltedor.StoryGroup
import com.fentavio.peltedor.analytics.PeltedorEvent
import mapper.toVerticalFeedEvent
import mapper.toVerticalFeedGroup
import mapper.toVerticalFeedItem
import mapper.toVerticalFeedItemComponent

internal class VerticalFeedEventForwarder(
    private val view: PeltedorVerticalFeedPresenterView
) : (PeltedorEvent, StoryGroup?, Story?, StoryComponent?) -> Unit {
    override fun invoke(
        event: PeltedorEvent,
        reelsGroup: StoryGroup?,
        reelsItem: Story?,
        storyComponent: StoryComponent?
    ) {
        // With no listener set, nothing is mapped or sent, because a safe call's arguments are
        // evaluated only when the receiver is not null; null group, item or component inputs stay
        // null.
        view.listener?.verticalFeedEvent(
            view,
            event.toVerticalFeedEvent(),
            reelsGroup?.toVerticalFeedGroup(),
            reelsItem?.toVerticalFeedItem(),
            storyComponent?.toVerticalFeedItemComponent()
        )
    }
}
