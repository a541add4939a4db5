// Stands in for a layer view of the stories SDK (R8 name r1_2) whose code is not in this tree; only
// the static click handlers the app's shared listeners call.
package com.fentavio.peltedor.storylypresenter.storylylayer

import android.view.View

class r1_2 {
    companion object {
        /** Handles a click on [view] of [layer]. */
        @JvmStatic
        fun r(layer: r1_2, view: View) {}

        /** Handles a click on [view] of [layer]. */
        @JvmStatic
        fun u(layer: r1_2, view: View) {}
    }
}
