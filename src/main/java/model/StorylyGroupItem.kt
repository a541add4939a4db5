/*
 * A second name for app.cta.StoryGroup; both names denote one type.
 */
package model

typealias StorylyGroupItem = app.cta.StoryGroup
