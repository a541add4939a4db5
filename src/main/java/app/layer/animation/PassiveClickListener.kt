/*
 * A singleton click listener with an empty onClick, so clicks have no effect.
 */
package app.layer.animation

import android.view.View

object PassiveClickListener : View.OnClickListener {
    override fun onClick(view: View) {
    }
}
