/*
 * Shows an error in the team connections dialog, and falls back to a fixed message when the error
 * is null or empty.
 */
package app.ui.callbacks

import com.elratia.ikonapp.ui.home.menu.TeamConnectionsFragment

class TeamErrorHandler(private val fragment: TeamConnectionsFragment) : ((String?) -> Unit) {
    override fun invoke(error: String?) {
        val f = fragment
        if (error == null || error.isEmpty()) f.showCustomDialog("Bir hata oluştu") else f.showCustomDialog(error)
    }
}
