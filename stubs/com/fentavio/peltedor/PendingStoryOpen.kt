// Stands in for the stories SDK's request to open a story group that arrived before the groups were loaded
// (its source is not in the tree); DeferredCallback replays it through PeltedorView.e once they are.
package com.fentavio.peltedor

class PendingStoryOpen(val a: String, val b: String?, val c: PlayMode, val d: Boolean)
