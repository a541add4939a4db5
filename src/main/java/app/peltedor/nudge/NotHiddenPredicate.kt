/*
 * Accepts a story group only when its hidden flag is false.
 */
package app.peltedor.nudge

import app.cta.StoryGroup2

object NotHiddenPredicate : (StoryGroup2) -> Boolean {
    override fun invoke(storyGroup: StoryGroup2): Boolean {
        return storyGroup.hidden.not()
    }
}
