/*
 * Plain constants for the kinds of story group a bar holds.
 */
package com.fentavio.peltedor

enum class StoryGroupType {
    Default,
    Ad,
    Live,
    AUTOMATED_SHOPPABLE
}
