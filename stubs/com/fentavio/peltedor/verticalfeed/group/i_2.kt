// Stands in for a view of the stories SDK's vertical feed group (R8 name i_2), whose code is not in
// this tree; only the members the app's shared listeners call.
package com.fentavio.peltedor.verticalfeed.group

class i_2 {
    /** Runs the view's pending completion step. */
    fun C() {}

    companion object {
        /** Handles a click on [view]. */
        fun b(view: i_2) {}
    }
}
