/*
 * Routes each observed value to one of four fragments chosen by kind, casting both the fragment
 * and the value to the types that branch expects; a mismatch throws ClassCastException.
 */
package app.observers2

import androidx.lifecycle.Observer
import app.component.BaseFragment
import com.elratia.ikonapp.model.response.ContentListResponse
import com.elratia.ikonapp.model.response.WebViewResponse
import com.elratia.ikonapp.ui.common.WebViewFragment
import com.elratia.ikonapp.ui.home.menu.HomeMenuContentListFragment
import com.elratia.ikonapp.ui.pin.PinFragment
import com.elratia.ikonapp.ui.specialer.AgreementWebViewFragment

class FragmentResultObserver(val fragment: BaseFragment, val kind: Int) : Observer<Any> {

    override fun onChanged(t: Any) {
        when (kind) {
            0 -> {
                val fragment = this.fragment as WebViewFragment
                val result = t as WebViewResponse
                // The url must be non-null, since the !! throws otherwise.
                fragment.binding.webView.loadUrl(result.url!!)
            }
            1 -> {
                val fragment = this.fragment as HomeMenuContentListFragment
                val result = t as ContentListResponse
                // Loading is cleared before the new page's results are appended and the whole list
                // is redrawn.
                fragment.loading = false
                fragment.homeMenuBadgeItemAdapter.results.addAll(result.results)
                fragment.homeMenuBadgeItemAdapter.notifyDataSetChanged()
                // Marks the last page once currentPage reaches totalPageCount, e.g. page 5 of 5;
                // lastPage is never set back to false here.
                if (fragment.currentPage == fragment.totalPageCount) {
                    fragment.lastPage = true
                }
            }
            2 -> {
                val fragment = this.fragment as PinFragment
                val errorMessage = t as String
                fragment.showCustomDialog(errorMessage)
            }
            else -> {
                val fragment = this.fragment as AgreementWebViewFragment
                // true shows the progress indicator and false dismisses it.
                val loading = t as Boolean
                if (loading) {
                    fragment.showProgress()
                } else {
                    fragment.dismissProgress()
                }
            }
        }
    }
}
