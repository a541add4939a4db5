// Stands in for the stories SDK's progress-bar layer view (R8 name b2_2), whose code is not in this
// tree; only the members the app's listeners use.
package com.fentavio.peltedor.storylypresenter.storylylayer

class b2_2(private val growsFromLeft: Boolean = true) {
    /** True when the bar grows from the left edge. */
    fun j(): Boolean = growsFromLeft

    /** The segment the user tapped last; -1 before any tap. */
    var selectedIndex = -1

    companion object {
        /** A tap on segment [index] of [layer]. */
        @JvmStatic
        fun o(index: Int, layer: b2_2) {
            layer.selectedIndex = index
        }
    }
}
