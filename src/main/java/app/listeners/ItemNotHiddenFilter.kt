package app.listeners

import cta.StoryItem

/**
 * True for items to keep, so hidden items are filtered out.
 */
val ItemNotHiddenFilter = { item: StoryItem ->
    !item.hidden
}
