/*
 * Plain constants without values; Video and LongVideo are separate kinds.
 */
package com.fentavio.peltedor

/** What a story shows: a still image, a short video or a long video. */
enum class StoryType {
    Image,
    Video,
    LongVideo
}
