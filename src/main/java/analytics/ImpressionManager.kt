/*
 * Keeps the ids of the groups it has reported for as long as it lives, and passes only new,
 * non-null groups to the tracker.
 */
package analytics

import app.cta.StoryGroup
import app.story.dispatch.Analytics2
import app.story.dispatch.AnalyticsEvent

/**
 * Reports each story group once, the first time it is seen on screen.
 */
internal class ImpressionManager(private val tracker: Analytics2) {

    private val trackedGroupIds = mutableSetOf<String>()

    fun trackVisibleStoryGroups(storyGroups: List<StoryGroup?>) {
        // add returns false for a known id, so a group repeated within one list is reported only
        // once.
        storyGroups.filterNotNull().filter { trackedGroupIds.add(it.groupId) }.forEach {
            tracker.track(AnalyticsEvent.StoryGroupImpression, it, null)
        }
    }
}
