package address

import com.elratia.ikonapp.ui.home.profile.ProfileFragment

class ProfileListCopyLambda(
    private val fragment: ProfileFragment,
) : (ArrayList<Any?>) -> Unit {
    /**
     * Stores a copy, so later changes to the caller's list do not reach educationTypes.
     */
    override fun invoke(items: ArrayList<Any?>) {
        val copy = ArrayList(items)
        fragment.educationTypes = copy
    }
}
