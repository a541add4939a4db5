/*
 * Ignores its string argument and navigates up from the employee search fragment, doing nothing
 * when the fragment has no view.
 */
package app.ui.callbacks

import androidx.navigation.Navigation
import com.elratia.ikonapp.ui.home.menu.ElratiaEmployeeSearchFragment

class ElratiaSearchNavigateUpHandler(private val fragment: ElratiaEmployeeSearchFragment) : (String) -> Unit {
    override fun invoke(it: String) {
        val mView = fragment.view ?: return
        Navigation.findNavController(mView).navigateUp()
    }
}
