package app.story.dispatch

import app.cta.PeltedorItem
import app.cta.StoryGroup
import app.logging.PeltedorLogger
import kotlinx.serialization.json.JsonObject

/**
 * Tracker of the story feed: logs each event and hands it to the listener.
 */
internal class Analytics2 {

    var onEvent: ((AnalyticsEvent, StoryGroup?, PeltedorItem?) -> Unit)? = null

    /**
     * [payload] carries the event's extra fields, logged with it.
     */
    fun track(event: AnalyticsEvent, group: StoryGroup?, item: PeltedorItem?, payload: JsonObject? = null) {
        PeltedorLogger.debug("${event.name}|${group?.groupId}|${item?.storyId}|${payload ?: ""}")
        onEvent?.invoke(event, group, item)
    }
}
