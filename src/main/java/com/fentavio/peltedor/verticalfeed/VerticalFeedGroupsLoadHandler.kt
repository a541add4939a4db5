/*
 * Passes each loaded group list, with its request type, source and request id, on to the view's
 * trackViewEvents.
 */
package com.fentavio.peltedor.verticalfeed

import app.cta.StoryGroup2
import request.RequestType
import source.RequestSource

internal class VerticalFeedGroupsLoadHandler(
    private val view: PeltedorVerticalFeedPresenterView
) : (List<StoryGroup2>, RequestType, RequestSource, Long) -> Unit {
    override fun invoke(
        groupItems: List<StoryGroup2>,
        requestType: RequestType,
        source: RequestSource,
        requestId: Long
    ) {
        // trackViewEvents is called through the class rather than on the instance, so the view
        // goes in as its first argument.
        PeltedorVerticalFeedPresenterView.trackViewEvents(
            view,
            groupItems,
            requestType,
            source,
            requestId
        )
    }
}
