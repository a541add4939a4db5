/*
 * A second name for StoryGroup; both names denote exactly the same type.
 */
package app.cta

typealias StoryGroup2 = StoryGroup
