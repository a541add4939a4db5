/*
 * A shared singleton click listener whose onClick does nothing.
 */
package app.layer.animation

import android.view.View

object EmptyClickListener : View.OnClickListener {
    override fun onClick(view: View) {
    }
}
