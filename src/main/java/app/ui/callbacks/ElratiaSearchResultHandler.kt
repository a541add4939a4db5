/*
 * Takes a result string and shows it in a dialog unless it contains "Exception". It then navigates
 * up from the employee search fragment in both cases, as long as a view exists.
 */
package app.ui.callbacks

import androidx.navigation.Navigation
import com.elratia.ikonapp.ui.home.menu.ElratiaEmployeeSearchFragment

class ElratiaSearchResultHandler(private val fragment: ElratiaEmployeeSearchFragment) : (String) -> Unit {
    override fun invoke(it: String) {
        // Eğer sonuç bir hata mesajı değilse
        if (!it.contains("Exception")) {
            fragment.showCustomDialog(it)
        }

        val mView = fragment.view ?: return
        Navigation.findNavController(mView).navigateUp()
    }
}
