/*
 * Implementers receive the target group, possibly null, with a snapshot of the groups.
 */
package navigation

import app.cta.StoryGroup

/**
 * Moves the list's preview playback to another story group.
 */
interface StoryGroupNavigator {
    fun selectStoryGroup(storyGroup: StoryGroup?, itemsSnapshot: List<StoryGroup?>)
}
