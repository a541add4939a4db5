package address

import com.elratia.ikonapp.ui.home.profile.ProfileFragment
import kotlin.jvm.internal.Lambda

/**
 * Replaces the experience list with the loaded timeline items.
 */
class ExperiencesLoadedLambda(@JvmField val fragment: ProfileFragment) : Lambda<Unit>(1), (ArrayList<TimelineItem>) -> Unit {
    override fun invoke(experiencesListResponse: ArrayList<TimelineItem>) {
        fragment.experienceAdapter.updateItems(experiencesListResponse)
    }
}
