/*
 * Forwards a loaded experience list straight into ProfileFragment's experience adapter.
 */
package address

import com.elratia.ikonapp.model.response.ExperienceListItem
import com.elratia.ikonapp.ui.home.profile.ProfileFragment
import kotlin.jvm.internal.Lambda

/**
 * Replaces the experience list with the loaded experience items.
 */
class ExperiencesLoadedLambda(@JvmField val fragment: ProfileFragment) : Lambda<Unit>(1), (ArrayList<ExperienceListItem>) -> Unit {
    override fun invoke(experiencesListResponse: ArrayList<ExperienceListItem>) {
        // The received list is passed as it is, with no toList call in between.
        fragment.experienceAdapter.updateItems(experiencesListResponse)
    }
}
