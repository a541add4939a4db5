/*
 * A predicate that is true only for views that are instances of g2_2.
 */
package app.layer.animation

import android.view.View
import com.fentavio.peltedor.storylypresenter.storylylayer.g2_2

object ViewIsStoryComponentFilter : (View) -> Boolean {
    override fun invoke(view: View): Boolean {
        return view is g2_2
    }
}
