/*
 * Replaces the profile fragment's education types with a new copy of each received list, so later
 * changes to the incoming list don't reach the fragment.
 */
package address

import com.elratia.ikonapp.ui.home.profile.ProfileFragment
import com.elratia.ikonapp.model.response.EducationTypeList

class ProfileListCopyLambda(
    private val fragment: ProfileFragment,
) : (ArrayList<EducationTypeList>) -> Unit {
    override fun invoke(items: ArrayList<EducationTypeList>) {
        val copy = ArrayList(items)
        fragment.educationTypes = copy
    }
}
