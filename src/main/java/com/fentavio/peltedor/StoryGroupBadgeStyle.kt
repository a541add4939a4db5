package com.fentavio.peltedor

/**
 * Badge on a story group cover: fixed text, or a countdown to [endTime] (epoch seconds) written
 * with [template].
 */
data class StoryGroupBadgeStyle(
    val text: String? = null,
    val textColor: Int? = null,
    val backgroundColor: Int? = null,
    val endTime: Long? = null,
    val template: String? = null
)
