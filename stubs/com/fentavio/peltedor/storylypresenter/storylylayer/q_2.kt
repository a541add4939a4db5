// Stands in for a layer view of the stories SDK (R8 name q_2) whose code is not in this tree; only
// the static click handler the app's shared listener calls.
package com.fentavio.peltedor.storylypresenter.storylylayer

class q_2 {
    companion object {
        /** Handles a click on [layer] carrying [value]. */
        fun r(layer: q_2, value: String) {}
    }
}
