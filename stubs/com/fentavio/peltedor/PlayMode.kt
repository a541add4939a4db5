// Stands in for the stories SDK's play mode of the story presenter (its source is not in the tree).
package com.fentavio.peltedor

enum class PlayMode {
    Default,
    StoryGroup,
    Story
}
