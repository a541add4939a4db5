/*
 * Passes each story event, with its group, story and component, any of which may be null, to the
 * view's listener, dropping it when none is set.
 */
package com.fentavio.peltedor

import com.fentavio.peltedor.analytics.PeltedorEvent

internal class StoryEventForwarder(
    private val receiver: PeltedorView
) : Function4<PeltedorEvent, StoryGroup?, Story?, StoryComponent?, Unit> {

    override fun invoke(
        peltedorEvent: PeltedorEvent,
        storyGroup: StoryGroup?,
        story: Story?,
        storyComponent: StoryComponent?
    ) {
        receiver.peltedorListener?.peltedorEvent(
            view = receiver,
            peltedorEvent = peltedorEvent,
            storyGroup = storyGroup,
            story = story,
            storyComponent = storyComponent
        )
    }
}
