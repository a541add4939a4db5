/*
 * Replaces the skill adapter's list with the received skills, then notifies the adapter so every
 * row is redrawn.
 */
package address

import com.elratia.ikonapp.model.response.SkillListItem
import com.elratia.ikonapp.ui.home.profile.ProfileFragment

class SkillsListConsumer(
    private val fragment: ProfileFragment
) : (ArrayList<SkillListItem>) -> Unit {

    override fun invoke(skillsListResponse: ArrayList<SkillListItem>) {

        val adapter = fragment.skillAdapter

        val skillsArray = adapter.skills

        // Clearing first drops all old entries, so an empty response empties the list.
        skillsArray.clear()

        skillsArray.addAll(skillsListResponse)

        adapter.notifyDataSetChanged()
    }
}
