// Stands in for the stories SDK's story presenter (its internals are not served): the tap areas
// move to the next or previous story; only the members the click listeners call.
package com.fentavio.peltedor.storylypresenter

class m {
    var storyIndex = 0

    /** Next story. */
    fun A() {
        storyIndex++
    }

    /** Previous story; the flag tells a user tap from an automatic move. */
    fun n(fromUser: Boolean) {
        if (storyIndex > 0) storyIndex--
    }

    companion object {
        /** Restarts the current group from its first story. */
        @JvmStatic
        fun b(presenter: m) {
            presenter.storyIndex = 0
        }
    }
}
