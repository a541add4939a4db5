/*
 * Returns a story group's order, or 0 when it has none.
 */
package app.peltedor.nudge

import app.cta.StoryGroup2

object OrderSelector : (StoryGroup2) -> Int {
    override fun invoke(storyGroup: StoryGroup2): Int {
        return storyGroup.order ?: 0
    }
}
