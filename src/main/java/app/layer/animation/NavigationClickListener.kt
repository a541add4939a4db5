/*
 * A click listener that ignores clicks for kind 0 and otherwise navigates along the
 * ActionUpdateZalmeVoFragmentToElratiaEmployeeSearchFragment direction.
 */
package app.layer.animation

import android.view.View
import androidx.navigation.Navigation
import app.ui.callbacks.ActionUpdateZalmeVoFragmentToElratiaEmployeeSearchFragment

class NavigationClickListener(val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (this.kind) {
            0 -> {
            }

            else -> {
                val canPassCallback = view
                val direction = ActionUpdateZalmeVoFragmentToElratiaEmployeeSearchFragment()
                // findNavController throws IllegalStateException if no NavController is found from
                // the clicked view.
                Navigation.findNavController(canPassCallback).navigate(direction)
            }
        }
    }
}
