/*
 * Pops the profile fragment's navigation back stack on invoke, skipping it once that fragment has
 * no view.
 */
package address

import androidx.navigation.fragment.findNavController

import com.elratia.ikonapp.ui.home.profile.ProfileFragment

class ProfileNavPopBackLambda(private val fragment: ProfileFragment) : () -> Unit {
    override fun invoke() {
        if (fragment.view != null) {
            fragment.findNavController().popBackStack()
        }
    }
}
