/*
 * Orders story groups by their order value, with null orders sorting first.
 */
package app.peltedor.nudge

import app.cta.StoryGroup2

class NudgeOrderComparator<T> : Comparator<StoryGroup2> {
    override fun compare(a: StoryGroup2, b: StoryGroup2): Int {
        return compareValues(a.order, b.order)
    }
}
