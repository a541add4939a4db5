/*
 * Routes one LiveData value into one of four fragments, with kind choosing the cast for both the
 * target and the value. If kind does not match the real fragment or value type, a
 * ClassCastException is thrown when a value arrives rather than when the observer is built. The
 * kind 2 path saves a new token before it starts the agreement approval call with it. The last
 * path ends the session and restarts the bottom bar activity.
 */
package app.ui.callbacks

import android.content.Intent
import androidx.lifecycle.Observer
import app.component.BaseFragment
import com.elratia.ikonapp.model.request.ApproveAgreementRequest
import com.elratia.ikonapp.model.response.ContentListResponse
import com.elratia.ikonapp.model.response.TokenResponse
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import com.elratia.ikonapp.ui.home.menu.HomeMenuContentListFragment
import com.elratia.ikonapp.ui.pin.PinFragment
import com.elratia.ikonapp.ui.specialer.AgreementWebViewFragment
import com.elratia.ikonapp.ui.specialer.EducationItemListFragment

/**
 * Observer shared by several fragments; [kind] selects the fragment and the value it handles.
 *
 * kind = 0 : ContentListResponse → HomeMenuContentListFragment list
 * kind = 1 : Boolean → PinFragment loading
 * kind = 2 : TokenResponse → AgreementWebViewFragment agreement approval
 * otherwise : Boolean → EducationItemListFragment logout
 */
class ContentListObserver(val target: BaseFragment, val kind: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val main = target as HomeMenuContentListFragment
                val data = value as ContentListResponse
                val adapter = main.homeMenuBadgeItemAdapter
                // The adapter list is cleared and refilled, so each emission shows only the latest
                // results instead of appending to earlier pages.
                adapter.results.clear()
                adapter.results.addAll(data.results)
                adapter.notifyDataSetChanged()
                // With pageCount 3 and currentPage 4, lastPage becomes true; currentPage 3 leaves
                // the flag unchanged, and it is never reset to false here.
                main.totalPageCount = data.pagination.pageCount
                if (main.currentPage > main.totalPageCount) {
                    main.lastPage = true
                }
            }
            1 -> {
                val main = target as PinFragment
                val loading = value as Boolean
                if (loading) main.showProgress() else main.dismissProgress()
            }
            2 -> {
                val main = target as AgreementWebViewFragment
                val data = value as TokenResponse
                // The tokens and expiry are written before getToken is read for the approval call,
                // and a null token is sent as an empty string.
                main.prefUtil.setToken(data.token)
                main.prefUtil.setRefreshToken(data.refreshToken)
                main.prefUtil.setTokenExpireDate(data.tokenExpireDate)
                val model = main.viewModel
                val token = main.prefUtil.getToken()
                // A missing year or agreement form in agreementResponse is sent as 0 or an empty
                // string.
                model.approveAgreement(
                    token ?: "",
                    ApproveAgreementRequest(main.agreementResponse.year ?: 0, main.agreementResponse.agreementForm ?: "")
                )
            }
            else -> {
                val main = target as EducationItemListFragment
                // This logout ignores the emitted value and matches the kind 2 branch of
                // FragmentObserver.
                main.prefUtil.setToken(null)
                main.prefUtil.setRefreshToken(null)
                main.prefUtil.setLoggedOut(true)
                main.startActivity(Intent(main.activity, BottomBarActivity::class.java))
            }
        }
    }
}
