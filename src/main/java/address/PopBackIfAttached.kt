/*
 * Pops the profile fragment's back stack only while its view exists.
 */
package address

import androidx.navigation.fragment.findNavController
import com.elratia.ikonapp.ui.home.profile.ProfileFragment

class PopBackIfAttached(
    private val fragment: ProfileFragment
) : Function0<Unit> {
    override fun invoke() {
        // If the view is null, the call is skipped and nothing happens.
        if (fragment.view != null) {
            fragment.findNavController().popBackStack()
        }
    }
}
