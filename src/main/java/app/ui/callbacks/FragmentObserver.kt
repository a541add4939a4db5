/*
 * Routes one LiveData value into one of seven fragment behaviours picked by kind, casting target
 * and value to the types that branch expects. A mismatch throws ClassCastException when a value
 * arrives. Each branch does one thing: fills a dialog or adapter, toggles progress, clears the
 * session, navigates after login, or stores a new token and then requests the agreement through
 * ApiRequests.getAgreement. That last call gets the view model's service, its LiveData holders and
 * its compositeDisposable, so its results come back through the view model rather than through
 * this observer.
 */
package app.ui.callbacks

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.component.BaseFragment
import app.observers.ApiRequests
import com.elratia.ikonapp.model.data.BadgesGivenByMe
import com.elratia.ikonapp.model.request.AgreementRequest
import com.elratia.ikonapp.model.response.ApiResponse
import com.elratia.ikonapp.model.response.LoginResponse
import com.elratia.ikonapp.model.response.TokenResponse
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import com.elratia.ikonapp.ui.home.menu.AppreciateListDetailFragment
import com.elratia.ikonapp.ui.home.menu.HomeMenuAwardsFragment
import com.elratia.ikonapp.ui.home.menu.HomeMenuContentListFragment
import com.elratia.ikonapp.ui.home.profile.ProfileEditFragment
import com.elratia.ikonapp.ui.login.LoginFragment
import com.elratia.ikonapp.ui.specialer.AgreementFragment
import com.elratia.ikonapp.ui.specialer.WaitingApprovalsFragment

/**
 * Observer shared by several fragments; [kind] selects the fragment and the value it handles.
 *
 * kind: 0 -> AppreciateListDetailFragment message, 1 -> HomeMenuAwardsFragment badges,
 *        2 -> HomeMenuContentListFragment logout, 3 -> ProfileEditFragment loading,
 *        4 -> LoginFragment login result, 5 -> AgreementFragment token,
 *        otherwise -> WaitingApprovalsFragment loading
 */
class FragmentObserver(val target: BaseFragment, val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val main = target as AppreciateListDetailFragment
                val message = value as String
                main.showOneButtonDialog(message)
            }
            1 -> {
                val main = target as HomeMenuAwardsFragment
                // Only the ArrayList type is checked at runtime, not the element type, so a list
                // of something else fails later where the adapter reads it.
                val badgesGivenByMe = value as ArrayList<BadgesGivenByMe>
                val adapter = main.adapter
                // The badge list is cleared and refilled, so each emission replaces every badge
                // shown.
                adapter.badges.clear()
                adapter.badges.addAll(badgesGivenByMe)
                adapter.notifyDataSetChanged()
            }
            // On logout both tokens are nulled and the logged-out flag is set before
            // BottomBarActivity starts from the fragment's activity. The emitted value is ignored.
            2 -> {
                val main = target as HomeMenuContentListFragment
                main.prefUtil.setToken(null)
                main.prefUtil.setRefreshToken(null)
                main.prefUtil.setLoggedOut(true)
                main.startActivity(Intent(main.activity, BottomBarActivity::class.java))
            }
            3 -> {
                val main = target as ProfileEditFragment
                val loading = value as Boolean
                if (loading) main.showProgress() else main.dismissProgress()
            }
            4 -> {
                val main = target as LoginFragment
                // A null response, null data, or a forceUpdate that is true or null all end the
                // branch with no action; data of another type fails the cast below.
                val response = value as ApiResponse<*>?
                if (response != null) {
                    val data = response.data as LoginResponse?
                    if (data?.forceUpdate == false) {
                        // When IS_FROM_PIN is false or missing, the code navigates with
                        // loginRequest and an explicit null registerRequest. When it is true, it
                        // is reset to false without navigating, so the next successful login does
                        // navigate.
                        if (!main.prefUtil.sharedPreferences.getBoolean("IS_FROM_PIN", false)) {
                            val bundle = bundleOf(
                                "loginRequest" to main.loginRequest,
                                "registerRequest" to null
                            )
                            main.findNavController().navigate(2131361942, bundle)
                        } else {
                            val editor = main.prefUtil.editor
                            editor.putBoolean("IS_FROM_PIN", false)
                            editor.apply()
                        }
                    }
                }
            }
            5 -> {
                val main = target as AgreementFragment
                val response = value as TokenResponse
                // The new tokens and expiry are stored before getToken is read, and an empty
                // string is sent if it returns null.
                main.prefUtil.setToken(response.token)
                main.prefUtil.setRefreshToken(response.refreshToken)
                main.prefUtil.setTokenExpireDate(response.tokenExpireDate)
                val model = main.viewModel
                val token = main.prefUtil.getToken() ?: ""
                val request = AgreementRequest(main.agreementId.toInt())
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
                // Every kind outside 0 to 5 lands here, negative values included.
                val main = target as WaitingApprovalsFragment
                val loading = value as Boolean
                if (loading) main.showProgress() else main.dismissProgress()
            }
        }
    }
}
