/*
 * Accepts a story group only when it is visible and marked actionable.
 */
package app.peltedor.nudge

import app.cta.StoryGroup2

object ActionableNudgePredicate : (StoryGroup2) -> Boolean {
    override fun invoke(storyGroup: StoryGroup2): Boolean {
        return storyGroup.hidden.not() && storyGroup.actionable
    }
}
