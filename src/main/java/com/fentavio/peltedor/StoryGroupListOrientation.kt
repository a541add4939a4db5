/*
 * Two plain constants; PeltedorConfig falls back to Horizontal when unset.
 */
package com.fentavio.peltedor

/** Direction in which the story group list is laid out. */
enum class StoryGroupListOrientation {
    Horizontal,
    Vertical
}
