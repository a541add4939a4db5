/*
 * Navigates to CollectionsDirections only on a false event, passing the session's collections as
 * the "collections" argument; does nothing when the fragment has no view.
 */
package app.permission.fragment

import androidx.navigation.Navigation
import app.nav.args.CollectionsDirections
import session.SessionHolder
import com.elratia.ikonapp.ui.permission.GetPermissionFragment

internal class NavigationObserver(private val fragment: GetPermissionFragment) : (Boolean) -> Unit {
    override fun invoke(event: Boolean) {
        if (!event) fragment.view?.let {
            val directions = CollectionsDirections()
            directions.argumentMap.put("collections", SessionHolder.collections)
            Navigation.findNavController(it).navigate(directions)
        }
    }
}
