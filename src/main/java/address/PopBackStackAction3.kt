/*
 * Pops one destination off the navigation back stack of the profile fragment it holds.
 * findNavController throws when no controller can be found.
 */
package address

import androidx.navigation.fragment.findNavController
import com.elratia.ikonapp.ui.home.profile.ProfileFragment

class PopBackStackAction3(
    private val fragment: ProfileFragment
) : () -> Unit {

    override fun invoke() {

        val navController = fragment.findNavController()

        navController.popBackStack()
    }
}
