/*
 * Sends LiveData events to one of four fragments, chosen by the type code. Type 0 shows an error
 * message in a one-button dialog. Type 1 logs out after a failed token refresh. Type 2 stores the
 * edited user in the session and navigates back to the profile. Any other code refreshes the
 * approval lists after an approve or reject. The target must be the fragment class that matches
 * its type, or the cast throws ClassCastException on the first event.
 */
package app.ui.callbacks

import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import address.BackToProfileFragmentDest
import app.component.BaseFragment
import app.observers.ApiRequests
import com.elratia.ikonapp.model.data.User
import com.elratia.ikonapp.model.response.ApproveOrRejectResponse
import com.elratia.ikonapp.ui.home.menu.AppreciateListDetailFragment
import com.elratia.ikonapp.ui.home.menu.HomeMenuContentListFragment
import com.elratia.ikonapp.ui.home.profile.ProfileEditFragment
import com.elratia.ikonapp.ui.specialer.WaitingApprovalsFragment
import session.SessionHolder

class FragmentEventObserver(val target:BaseFragment, val type: Int) : Observer<Any?> {
    override fun onChanged(_p: Any?) {
        when (type){
            0 -> {
                val fragment = target as AppreciateListDetailFragment
                val errorMessage = _p as String
                val NO_VALUE = AppreciateListDetailFragment.NO_VALUE
                fragment.showOneButtonDialog(errorMessage)
            }
            1 -> {
                val fragment = target as HomeMenuContentListFragment
                val result = _p as java.lang.Boolean?

                val viewmodel = fragment.viewModel

                // A missing token is sent as an empty string.
                val token = fragment.prefUtil.token ?: ""

                // ApiRequests.refreshToken posts false before each refresh; only a failed refresh
                // (true) ends the session.
                if (result?.booleanValue() == true)
                    ApiRequests.logout(viewmodel.contentListDone,viewmodel.contentListLoading,viewmodel.apiService,viewmodel.compositeDisposable, token)


            }
            2 -> {
                val fragment = target as ProfileEditFragment
                val user = _p as User?

                val DEFAULT_INDEX = ProfileEditFragment.DEFAULT_INDEX

                // The user is stored only when auth data already exists; the navigation below runs
                // either way.
                if (SessionHolder.authData != null) {
                    SessionHolder.authData!!.user = user
                }

                val v = fragment.view

                // The view is null once the fragment's view is gone, and navigation is then
                // skipped.
                if (v!=null) {

                    val uri = BackToProfileFragmentDest()

                    // Returns to the user's own profile, not from search and with entity id 0,
                    // passing badgesGivenByMe and showRequest through from the fragment's
                    // arguments.
                    uri.badgesGivenByMe = fragment.navArgs.badgesGivenByMe

                    uri.isMyProfile = true

                    uri.isFromSearchAll =
                        false

                    uri.entityId = 0

                    uri.showRequest = fragment.navArgs.showRequest

                    Navigation.findNavController(v).navigate(uri)

                }

            }
            else -> {
                val fragment = target as WaitingApprovalsFragment
                val uri = _p as ApproveOrRejectResponse?
                val DEFAULT_TAB = WaitingApprovalsFragment.DEFAULT_TAB
                // args must be set or !! throws. For type 1, a list holding only the handled
                // approval closes the screen, and a longer list refetches the history. Type 3
                // refetches waiting approvals, and other types do nothing.
                if (fragment.args!!.waitingApprovalType == 1) {
                    if ((fragment.approvals ?: throw UninitializedPropertyAccessException("approvals")).size == 1) {
                        if (fragment.view != null)
                            fragment.findNavController().popBackStack()
                    } else
                            fragment.viewModel.fetchApprovalHistory(fragment.prefUtil.token ?: "",)

                }else{
                    if (fragment.args!!.waitingApprovalType == 3)
                        fragment.viewModel.fetchWaitingApprovals(fragment.prefUtil.token ?: "",)
                }


            }
        }
    }
}
