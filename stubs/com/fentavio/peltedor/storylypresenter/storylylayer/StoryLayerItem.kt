// Stands in for the stories SDK's layer item (the story layer a layer view shows), whose code is
// not in this tree; only what the app's shared click listeners read.
package com.fentavio.peltedor.storylypresenter.storylylayer

class StoryLayerItem(val layer: Layer = Layer()) {
    class Layer {
        /** Extra analytics fields of [item]'s layer; none here. */
        fun eventPayload(item: StoryLayerItem, value: Int): Map<String, Any?>? = null

        /** The reported component of [item] carrying the user's [comment]. */
        fun createComponent(item: StoryLayerItem, comment: String): Map<String, Any?>? = mapOf("comment" to comment)
    }
}
