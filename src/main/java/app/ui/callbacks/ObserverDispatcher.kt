/*
 * Acts as a single LiveData observer for several fragments, choosing its behavior by the integer
 * kind and casting both the owner and the value to suit that kind. A loading flag toggles
 * progress, and a user list fills or empties the search results. A non-null API response moves
 * from PIN entry to registration. A token response is stored and then used to fetch an agreement,
 * and any other kind logs the user out. A mismatched owner or value type throws ClassCastException
 * when a value arrives.
 */
package app.ui.callbacks

import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.FragmentAppreciateSearchListBinding
import com.elratia.ikonapp.model.data.TopOnesUser
import com.elratia.ikonapp.model.request.AgreementRequest
import com.elratia.ikonapp.model.request.LoginRequest
import com.elratia.ikonapp.model.response.ApiResponse
import com.elratia.ikonapp.model.response.TokenResponse
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import com.elratia.ikonapp.ui.home.menu.AppreciateAndLikesFragment
import com.elratia.ikonapp.ui.home.menu.AppreciateSearchListFragment
import com.elratia.ikonapp.ui.pin.PinFragment
import com.elratia.ikonapp.ui.specialer.AgreementWebViewFragment
import com.elratia.ikonapp.ui.specialer.TeamPermissionsFragment
import com.elratia.ikonapp.viewmodel.AgreementWebViewViewModel
import app.observers.ApiRequests
import app.component.BaseFragment

class ObserverDispatcher(
    val owner: BaseFragment,
    val kind: Int
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val fragment = owner as AppreciateAndLikesFragment
                val loading = value as Boolean
                if (loading) fragment.showProgress() else fragment.dismissProgress()
            }
            1 -> {
                val fragment = owner as AppreciateSearchListFragment
                val users = value as ArrayList<TopOnesUser>?
                if (users.isNullOrEmpty()) {
                    // A null or empty list shows the empty text and hides the result list. The
                    // empty text starts with the current search text.
                    fragment.binding.emptyText.visibility = View.VISIBLE
                    fragment.binding.resultList.visibility = View.GONE
                    val binding: FragmentAppreciateSearchListBinding = fragment.binding
                    binding.emptyText.text = "${fragment.searchText} için sonuç bulunamadı."
                } else {
                    // The adapter's users are cleared and refilled, then fully redrawn, so on this
                    // path earlier results never mix with new ones.
                    val list = users.toMutableList()
                    val adapter = fragment.adapter
                    adapter.users.clear()
                    adapter.users.addAll(list)
                    adapter.notifyDataSetChanged()
                }
            }
            2 -> {
                val fragment = owner as PinFragment
                val response = value as ApiResponse<*>?
                if (response != null) {
                    val request: LoginRequest? = fragment.navArgs.loginRequest
                    fragment.findNavController().navigate(
                        R.id.action_pinFragment_to_registerFragment, bundleOf(
                            "loginRequest" to request,
                            "registerRequest" to null
                        )
                    )
                }
            }
            3 -> {
                val fragment = owner as AgreementWebViewFragment
                val tokenResponse = value as TokenResponse
                // The tokens are saved first, because the agreement request reads its token back
                // from preferences.
                fragment.prefUtil.setToken(tokenResponse.token)
                fragment.prefUtil.setRefreshToken(tokenResponse.refreshToken)
                fragment.prefUtil.setTokenExpireDate(tokenResponse.tokenExpireDate)
                val model: AgreementWebViewViewModel = fragment.viewModel
                val token = fragment.prefUtil.getToken() ?: ""
                val request = AgreementRequest(fragment.args.selectedYear)
                // The request helper receives the view model's service, response holder, error
                // holder, loading holder and composite disposable, along with the year taken from
                // the navigation arguments.
                ApiRequests.getAgreement(
                    model.apiService,
                    model.agreementResponse,
                    request,
                    token,
                    model.errorMessage,
                    model.loading,
                    model.compositeDisposable
                )
            }
            else -> {
                val fragment = owner as TeamPermissionsFragment
                fragment.prefUtil.setToken(null)
                fragment.prefUtil.setRefreshToken(null)
                // Tokens are cleared before the logged-out flag is set and the main activity is
                // started.
                fragment.prefUtil.setLoggedOut(true)
                fragment.startActivity(Intent(fragment.activity, BottomBarActivity::class.java))
            }
        }
    }
}
