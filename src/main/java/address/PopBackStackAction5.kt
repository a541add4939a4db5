/*
 * Callback that pops the profile fragment's navigation back stack each time it is invoked.
 */
package address

import androidx.navigation.fragment.findNavController
import com.elratia.ikonapp.ui.home.profile.ProfileFragment

class PopBackStackAction5(
    private val fragment: ProfileFragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.view
        fragment.findNavController().popBackStack()
    }
}
