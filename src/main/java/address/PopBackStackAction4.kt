/*
 * On each call, goes back one step in the profile fragment's navigation. findNavController throws
 * if the fragment has no controller.
 */
package address

import androidx.navigation.fragment.findNavController
import com.elratia.ikonapp.ui.home.profile.ProfileFragment

class PopBackStackAction4(
    private val fragment: ProfileFragment
) : () -> Unit {

    override fun invoke() {

        val navController = fragment.findNavController()

        navController.popBackStack()
    }
}
