package app.story.dispatch

import app.cta.PeltedorItem
import app.cta.StoryGroup
import app.logging.PeltedorLogger

/**
 * Tracker of the story feed: logs each event and hands it to the listener.
 */
internal class Analytics2 {

    var onEvent: ((AnalyticsEvent, StoryGroup?, PeltedorItem?) -> Unit)? = null

    fun track(event: AnalyticsEvent, group: StoryGroup?, item: PeltedorItem?) {
        PeltedorLogger.debug("${event.name}|${group?.groupId}|${item?.storyId}")
        onEvent?.invoke(event, group, item)
    }
}
