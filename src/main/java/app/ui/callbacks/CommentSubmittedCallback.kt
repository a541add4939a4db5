/*
 * Reacts to a submitted comment's string response by navigating up from the editor, without
 * reading the response text.
 */
package app.ui.callbacks

import androidx.navigation.Navigation
import com.elratia.ikonapp.ui.home.menu.SustainabilityUserCommentEditorFragment

class CommentSubmittedCallback(
    private val fragment: SustainabilityUserCommentEditorFragment
) : Function1<String, Unit> {

    override fun invoke(response: String) {
        // With no view attached, nothing happens.
        fragment.view?.let { Navigation.findNavController(it).navigateUp() }
    }
}
