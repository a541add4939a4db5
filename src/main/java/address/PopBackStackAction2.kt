/*
 * Invoking this pops the profile fragment's top navigation destination. The fragment must be
 * hosted by a NavController, or findNavController throws.
 */
package address

import androidx.navigation.fragment.findNavController
import com.elratia.ikonapp.ui.home.profile.ProfileFragment

class PopBackStackAction2(
    private val fragment: ProfileFragment
) : () -> Unit {

    override fun invoke() {

        val navController = fragment.findNavController()

        navController.popBackStack()
    }
}
