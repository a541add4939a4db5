package address

import androidx.navigation.fragment.findNavController
import com.elratia.ikonapp.ui.home.profile.ProfileFragment

class PopBackStackLambda(
    private val fragment: ProfileFragment,
) : Function0<Unit> {
    /**
     * Pops the profile destination off the navigation back stack.
     */
    override fun invoke() {
        // The view is read but not checked before navigating back.
        fragment.view
        fragment.findNavController().popBackStack()
    }
}
