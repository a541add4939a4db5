/*
 * When invoked, pops the top destination off the given fragment's navigation back stack.
 * findNavController throws if the fragment has no controller.
 */
package address

import androidx.navigation.fragment.findNavController
import com.elratia.ikonapp.ui.home.profile.ProfileFragment

class PopBackStackAction(
    private val fragment: ProfileFragment
) : () -> Unit {

    override fun invoke() {

        val navController = fragment.findNavController()

        navController.popBackStack()
    }
}
