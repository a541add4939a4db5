// Stands in for the stories SDK's public story-group model handed to host listeners (its source is not in the tree).
package com.fentavio.peltedor

class StoryGroup(val uniqueId: String)
