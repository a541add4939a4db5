/*
 * Routes a LiveData emission to one of four fragments, chosen by an integer kind fixed at
 * construction. Kind 0 saves a token response and requests a page of content. Kind 1 opens the
 * experience editor once loading is flagged, kind 2 logs out, and every other kind fills approval
 * lists. The host must be the fragment type its kind expects, and the value must be the type that
 * branch casts to, or a ClassCastException is thrown.
 */
package app.ui.callbacks

import android.content.Intent
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import app.component.BaseFragment
import app.nav.args.ActionGlobalProfileAddExperienceFragment
import app.observers.ApiRequests
import com.elratia.ikonapp.model.data.WaitingApproval
import com.elratia.ikonapp.model.request.ContentListRequest
import com.elratia.ikonapp.model.response.TokenResponse
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import com.elratia.ikonapp.ui.home.menu.HomeMenuContentListFragment
import com.elratia.ikonapp.ui.home.profile.ProfileEditFragment
import com.elratia.ikonapp.ui.specialer.AgreementWebViewFragment
import com.elratia.ikonapp.ui.specialer.WaitingApprovalsFragment

/**
 * Observer shared by several fragments; [kind] tells which fragment [host] is
 * and how the emitted value is handled.
 */
class LiveDataDispatcher(val host: BaseFragment, val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            // The three token fields are saved before the request, so the token read back below is
            // the one just received. A missing token is sent as an empty string.
            0 -> (host as HomeMenuContentListFragment).apply {
                value as TokenResponse
                prefUtil.setToken(value.token)
                prefUtil.setRefreshToken(value.refreshToken)
                prefUtil.setTokenExpireDate(value.tokenExpireDate)
                val model = viewModel
                // The category id falls back to 0 when args carry no collection; the request asks
                // for the current page.
                val request = ContentListRequest(
                    navArgs.collections?.id ?: 0,
                    currentPage,
                    0
                )
                val token = prefUtil.getToken() ?: ""
                ApiRequests.getContentList(
                    model.apiService,
                    model.contentList,
                    request,
                    model.compositeDisposable,
                    token,
                    model.contentListLoading
                )
            }

            1 -> (host as ProfileEditFragment).apply {
                // Continues only when the loading flag is true; null or false leaves the screen
                // unchanged.
                if (isEditExperienceLoading.value == null) return@apply
                if (!isEditExperienceLoading.value!!) return@apply
                // Navigation needs the fragment's view; without one the emission is dropped.
                view?.let {
                    val action = ActionGlobalProfileAddExperienceFragment()
                    action.badgesGivenByMe = navArgs.badgesGivenByMe
                    action.showRequest = navArgs.showRequest
                    // Passes the selected item with isEditExperience set to true, along with the
                    // badge and request flags copied from this fragment's args.
                    action.editExperience = selectedItem
                    action.isEditExperience = true
                    Navigation.findNavController(it).navigate(action)
                }
            }

            // Kind 2 ignores the value: it clears both tokens, marks the session logged out and starts
            // BottomBarActivity.
            2 -> (host as AgreementWebViewFragment).apply {
                prefUtil.setToken(null)
                prefUtil.setRefreshToken(null)
                prefUtil.setLoggedOut(true)
                startActivity(Intent(activity, BottomBarActivity::class.java))
            }

            else -> (host as WaitingApprovalsFragment).apply {
                // Any other kind expects a list of WaitingApproval, stored on the fragment
                // before waitingApprovalType picks an adapter.
                val mutableList = value as ArrayList<WaitingApproval>
                // The fragment keeps the emitted list itself, not a copy.
                approvals = mutableList
                // Types 0 and 2 refill approvalAdapter even with an empty list. Types 1 and 3 show
                // a message instead when the list is empty and leave statusAdapter unchanged. Any
                // other type only updates approvals.
                if (args.waitingApprovalType == 0 || args.waitingApprovalType == 2) {
                    approvalAdapter.apply {
                        approvals.clear()
                        approvals.addAll(mutableList)
                        notifyDataSetChanged()
                    }
                } else if (args.waitingApprovalType == 1) {
                    if (mutableList.isEmpty()) {
                        showMessageDialog(resources.getString(2132017774))
                    } else {
                        statusAdapter.list.clear()
                        statusAdapter.list.addAll(mutableList)
                        statusAdapter.notifyDataSetChanged()
                    }
                } else if (args.waitingApprovalType == 3) {
                    if (mutableList.isEmpty()) {
                        showMessageDialog(resources.getString(2132017775))
                    } else {
                        statusAdapter.list.clear()
                        statusAdapter.list.addAll(mutableList)
                        statusAdapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }
}
