/*
 * Callback that pops the profile fragment's navigation back stack on invoke, and does nothing
 * while the fragment has no view.
 */
package address

import androidx.navigation.fragment.findNavController
import com.elratia.ikonapp.ui.home.profile.ProfileFragment

class PopBackStackIfViewAttached(
    private val fragment: ProfileFragment
) : Function0<Unit> {
    override fun invoke() {
        if (fragment.view != null) {
            fragment.findNavController().popBackStack()
        }
    }
}
