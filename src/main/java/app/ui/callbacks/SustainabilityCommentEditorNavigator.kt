/*
 * Handles the comment editor's result string. It is shown in a dialog unless it contains
 * "Exception", and the editor then navigates up in both cases if its view still exists.
 */
package app.ui.callbacks

import androidx.navigation.Navigation
import com.elratia.ikonapp.ui.home.menu.SustainabilityUserCommentEditorFragment

class SustainabilityCommentEditorNavigator(private val fragment: SustainabilityUserCommentEditorFragment) : (String) -> Unit {
    override fun invoke(it: String) {
        // Eğer sonuç bir hata mesajı değilse
        if (!it.contains("Exception")) {
            fragment.showCustomDialog(it)
        }

        val mView = fragment.view ?: return
        Navigation.findNavController(mView).navigateUp()
    }
}
