/*
 * Shows or hides progress for three fragments and handles the awards data for a fourth, with kind
 * choosing both the fragment cast and the value cast. Boolean values show progress on true and
 * dismiss it on false. The awards branch binds the monthly point and refills the badge adapter.
 */
package app.ui.callbacks

import androidx.lifecycle.Observer
import app.component.BaseFragment
import com.elratia.ikonapp.model.response.AwardsResponse
import com.elratia.ikonapp.ui.home.menu.AppreciateListDetailFragment
import com.elratia.ikonapp.ui.home.menu.HomeMenuAwardsFragment
import com.elratia.ikonapp.ui.login.LoginFragment
import com.elratia.ikonapp.ui.specialer.AgreementFragment

/**
 * Observer for the loading state of several fragments and for the awards of HomeMenuAwardsFragment.
 *
 * kind: 0 -> AppreciateListDetailFragment, 1 -> HomeMenuAwardsFragment,
 *        2 -> LoginFragment, otherwise -> AgreementFragment
 */
class LoadingOrAwardsObserver(val target: BaseFragment, val kind: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val fragment = target as AppreciateListDetailFragment
                val loading = value as Boolean
                if (loading) fragment.showProgress() else fragment.dismissProgress()
            }
            1 -> {
                val fragment = target as HomeMenuAwardsFragment
                // A null value is passed on as a null monthly point and an empty badge list.
                val data = value as AwardsResponse?
                fragment.binding.setMonthlyPointViewModel(data?.monthlyPoint)
                // The adapter is cleared even when badgeList is null, so a null response or a null
                // badge field leaves an empty list instead of stale badges.
                val badgeList = data?.badgesGivenByMe
                val adapter = fragment.adapter
                adapter.badges.clear()
                if (badgeList != null) adapter.badges.addAll(badgeList)
                adapter.notifyDataSetChanged()
            }
            2 -> {
                val fragment = target as LoginFragment
                val loading = value as Boolean
                if (loading) fragment.showProgress() else fragment.dismissProgress()
            }
            else -> {
                // Any kind other than 0, 1 or 2 is treated as AgreementFragment, so a wrong kind
                // fails at this cast.
                val fragment = target as AgreementFragment
                val loading = value as Boolean
                if (loading) fragment.showProgress() else fragment.dismissProgress()
            }
        }
    }
}
