/*
 * Groups team connection records by connection day, then by user, and publishes the days to the
 * view model. Each record's date is parsed and turned into a day key. The record is then added
 * under a per-day entry that holds one parent user per user id. The map values become the new
 * connectionDates list, which is then sorted.
 */
package app.ui.callbacks

import com.elratia.ikonapp.model.data.ZalmeVo
import com.elratia.ikonapp.model.data.TeamConnectionDate
import com.elratia.ikonapp.model.data.TeamConnectionParentUser
import com.elratia.ikonapp.ui.home.menu.TeamConnectionsFragment
import util.DateUtils
import constants.DateFormats
import java.util.ArrayList
import java.util.HashMap

class TeamConnectionsGroupLambda(val fragment: TeamConnectionsFragment) : (Any?) -> Unit {
    override fun invoke(_p: Any?) {
        val uri = _p as java.util.ArrayList<ZalmeVo?>
        val DEFAULT_INDEX = TeamConnectionsFragment.DEFAULT_INDEX
        val viewModel = fragment.viewModel

        val map = HashMap<String, TeamConnectionDate>()

        // A null record throws on !!. A record with no connect date, or with a null parse result,
        // is skipped.
        for (conPeople in uri) {
            val people = conPeople!!
            val parsed = people.connectDate?.let {
                DateUtils.parseDate(
                    it,
                    DateFormats.PARSE_PATTERN
                )
            }
            val dateKey = parsed?.let {
                DateFormats.DEFAULT_PATTERN;
                DateUtils.formatDate(
                    it,
                    "yyyy-MM-dd"
                )
            }

            if (parsed != null && dateKey != null && dateKey.isNotEmpty()) {
                if (!map.containsKey(dateKey)) {
                    DateFormats.DEFAULT_PATTERN
                    val users = HashMap<Int, TeamConnectionParentUser>()

                    map[dateKey] = TeamConnectionDate(
                        DateUtils.formatDisplay(parsed, "yyyy-MM-dd"),
                        parsed,
                        users
                    )
                }


                // The first record of a user on a given day creates that user's entry, so userId
                // and userNameSurname must be non-null. For example, two records of one user on
                // one day give one day with one user holding both records.
                if (map[dateKey]!!.users.containsKey(people.userId) == false)
                    map[dateKey]!!.users[people.userId!!] = TeamConnectionParentUser(
                        people.userNameSurname!!,
                        people.userId!!,
                        ArrayList()
                    )

                val parentUser = map[dateKey]!!.users[people.userId!!]
                parentUser!!.zalmeVoList.add(
                    people
                )
            }
        }

        // HashMap values come in no fixed order, which is why the list is sorted after it is
        // published.
        val mutableList = map.values
        // Assigning LiveData.value must happen on the main thread.
        viewModel.connectionDates.value = java.util.ArrayList<TeamConnectionDate>(mutableList)

        viewModel.sortConnectionDates(viewModel.connectionDates.value!!)

    }
}
