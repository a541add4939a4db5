/*
 * Navigates up from the fragment when any string arrives. The string itself is ignored, and
 * nothing happens without a view.
 */
package app.ui.callbacks

import androidx.navigation.Navigation
import com.elratia.ikonapp.ui.home.menu.UpdateZalmeVoFragment

class UpdateZalmeVoNavigateUpLambda(val fragment: UpdateZalmeVoFragment) : (String) -> Unit {
    override fun invoke(value: String) {
        fragment.view?.let { Navigation.findNavController(it).navigateUp() }
    }
}
