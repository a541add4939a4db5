/*
 * Sorts the received days with TeamConnectionDateComparator and hands them to the date adapter. It
 * then posts notifyDataSetChanged to the UI thread so the list redraws.
 */
package app.ui.callbacks

import com.elratia.ikonapp.model.data.TeamConnectionDate
import com.elratia.ikonapp.ui.home.menu.TeamConnectionsFragment

class TeamConnectionsListLambda(val fragment: TeamConnectionsFragment) : (Any?) -> Unit {
    override fun invoke(_p: Any?) {
        val uri = _p as List<TeamConnectionDate>
        fragment.dateAdapter.setTeamConnectionDates(uri.sortedWith(TeamConnectionDateComparator()))
        fragment.requireActivity().runOnUiThread { fragment.dateAdapter.notifyDataSetChanged() }
    }
}
