/*
 * Two plain constants: a rotating icon border, or no animation.
 */
package com.fentavio.peltedor

/** Animation of the border around a story group's icon. */
enum class StoryGroupAnimation {
    BorderRotation,
    Disabled
}
