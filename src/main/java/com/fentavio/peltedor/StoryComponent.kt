package com.fentavio.peltedor

/**
 * The part of a story a user interacted with, reported with story events; customPayload is the
 * owner's own data for it.
 */
open class StoryComponent(val id: String, val customPayload: String? = null)
