/*
 * Pops the profile fragment's navigation back stack when invoked.
 */
package address

import androidx.navigation.fragment.findNavController
import com.elratia.ikonapp.ui.home.profile.ProfileFragment

class PopBackAction(
    private val fragment: ProfileFragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.view
        fragment.findNavController().popBackStack()
    }
}
