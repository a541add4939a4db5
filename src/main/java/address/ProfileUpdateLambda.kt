/*
 * Applies each new user to the profile screen in a fixed order. The user is stored first, and the
 * phone numbers, the two lists and the section visibilities are then rebuilt from it.
 */
package address

import android.view.View
import com.elratia.ikonapp.model.data.UserNew
import com.elratia.ikonapp.model.response.ExperienceListItem
import com.elratia.ikonapp.model.response.SkillListItem
import com.elratia.ikonapp.ui.home.profile.ProfileFragment

/**
 * Handles a [UserNew] update for [ProfileFragment]: stores and binds the user, refreshes the
 * experience/project adapters, hides the award, social network and project sections and shows
 * only the social network icons that have a link.
 */
class ProfileUpdateLambda(
    private val fragment: ProfileFragment,
) : Function1<UserNew, Unit> {
    override fun invoke(userNew: UserNew) {
        // This must come before the list rebuilds, which read fragment.user and not the parameter.
        fragment.user = userNew
        fragment.binding.userProfileResponse = userNew
        fragment.bindPhoneNumbers()
        // A null experiences list becomes an empty list, so the adapter is cleared and doesn't
        // keep the previous user's entries.
        val experience: List<ExperienceListItem> =
            fragment.user?.experiences?.let { it.toList() } ?: emptyList()
        fragment.experienceAdapter.items.clear()
        fragment.experienceAdapter.items.addAll(experience)
        // The whole list is redrawn because its contents were replaced in place.
        fragment.experienceAdapter.notifyDataSetChanged()
        val projects: List<SkillListItem> =
            fragment.user?.projects?.let { it.toList() } ?: emptyList()
        fragment.skillAdapter.skills.clear()
        fragment.skillAdapter.skills.addAll(projects)
        fragment.skillAdapter.notifyDataSetChanged()
        // These three sections are hidden on every update, whatever data the user has.
        fragment.binding.options.awardsBinding.root.visibility = View.GONE
        fragment.binding.options.socialMediaBinding.root.visibility = View.GONE
        fragment.binding.options.projectsBinding.root.visibility = View.GONE
        // If social_network is null, the icons keep their earlier visibility. Otherwise each icon
        // is shown only for a non-empty link; for example, a null facebook link hides the first
        // icon.
        fragment.user?.social_network?.let { socialNetwork ->
            fragment.binding.options.socialMediaBinding.firstImageView.visibility =
                if (socialNetwork.facebook.isNullOrEmpty()) View.GONE else View.VISIBLE
            fragment.binding.options.socialMediaBinding.secondImageView.visibility =
                if (socialNetwork.instagram.isNullOrEmpty()) View.GONE else View.VISIBLE
            fragment.binding.options.socialMediaBinding.thirdImageView.visibility =
                if (socialNetwork.twitter.isNullOrEmpty()) View.GONE else View.VISIBLE
            fragment.binding.options.socialMediaBinding.fourthImageView.visibility =
                if (socialNetwork.linkedin.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }
}
