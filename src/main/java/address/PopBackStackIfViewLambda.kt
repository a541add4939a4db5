/*
 * Navigates back from the profile fragment when invoked. The view check skips the pop once the
 * fragment's view has been destroyed.
 */
package address

import androidx.navigation.fragment.findNavController
import com.elratia.ikonapp.ui.home.profile.ProfileFragment

class PopBackStackIfViewLambda(
    private val fragment: ProfileFragment,
) : Function0<Unit> {
    override fun invoke() {
        if (fragment.view != null) {
            fragment.findNavController().popBackStack()
        }
    }
}
