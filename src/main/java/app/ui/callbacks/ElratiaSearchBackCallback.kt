/*
 * Back-press handler, enabled as soon as it is built, that navigates up from the employee search
 * fragment and does nothing when the fragment has no view.
 */
package app.ui.callbacks

import androidx.activity.OnBackPressedCallback
import androidx.navigation.Navigation
import com.elratia.ikonapp.ui.home.menu.ElratiaEmployeeSearchFragment

class ElratiaSearchBackCallback(private val fragment: ElratiaEmployeeSearchFragment) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        val mView = fragment.view ?: return
        Navigation.findNavController(mView).navigateUp()
    }
}
