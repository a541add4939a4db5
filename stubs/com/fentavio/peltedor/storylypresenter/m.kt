// Stands in for the stories SDK's story presenter (its internals are not served): the tap areas
// move to the next or previous story; only the members the click listeners call.
package com.fentavio.peltedor.storylypresenter

class m {
    var storyIndex = 0

    /** The presenter view's redraw after each move. */
    var onStoryChanged: (() -> Unit)? = null

    /** Next story. */
    fun A() {
        storyIndex++
        onStoryChanged?.invoke()
    }

    /** Previous story; the flag tells a user tap from an automatic move. */
    fun n(fromUser: Boolean) {
        if (storyIndex > 0) storyIndex--
        onStoryChanged?.invoke()
    }

    companion object {
        /** Restarts the current group from its first story. */
        @JvmStatic
        fun b(presenter: m) {
            presenter.storyIndex = 0
            presenter.onStoryChanged?.invoke()
        }
    }
}
