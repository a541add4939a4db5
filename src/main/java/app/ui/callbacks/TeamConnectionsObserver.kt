/*
 * Sets the view model's connections value to null whenever a non-empty list arrives. A null value
 * or an empty list leaves it unchanged.
 */
package app.ui.callbacks

import com.elratia.ikonapp.ui.home.menu.TeamConnectionsFragment

class TeamConnectionsObserver(
    private val fragment: TeamConnectionsFragment
) : (Any?) -> Any {

    override fun invoke(connections: Any?): Any {
        val connectionList = connections as ArrayList<*>?

        if (connectionList != null && connectionList.isNotEmpty()) {
            fragment.viewModel.connections.value = null
        }

        return Unit
    }
}
