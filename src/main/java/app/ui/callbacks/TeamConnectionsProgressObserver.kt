/*
 * Shows the fragment's progress indicator for true and dismisses it for false. A null value fails
 * the Boolean cast.
 */
package app.ui.callbacks

import com.elratia.ikonapp.ui.home.menu.TeamConnectionsFragment

class TeamConnectionsProgressObserver(
    private val fragment: TeamConnectionsFragment
) : (Any?) -> Any {

    override fun invoke(show: Any?): Any {
        val shouldShow = show as Boolean

        if (shouldShow) {
            fragment.showProgress()
        } else {
            fragment.dismissProgress()
        }

        return Unit
    }
}
