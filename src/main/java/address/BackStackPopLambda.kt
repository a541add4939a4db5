/*
 * Pops the profile fragment's navigation back stack when invoked, and does nothing once the
 * fragment has no view.
 */
package address

import androidx.navigation.fragment.findNavController
import com.elratia.ikonapp.ui.home.profile.ProfileFragment

class BackStackPopLambda(
    private val fragment: ProfileFragment,
) : Function0<Unit> {
    override fun invoke() {
        if (fragment.view != null) {
            fragment.findNavController().popBackStack()
        }
    }
}
