/*
 * Applies observed values to one of five fragments chosen by kind: Boolean flags toggle progress,
 * search results fill or replace a list, a string opens a dialog, and the last kind calls
 * ApiRequests.logout. Each branch casts the fragment and value to its own types, so a mismatched
 * pair throws ClassCastException.
 */
package app.observers2

import android.view.View
import androidx.lifecycle.Observer
import app.component.BaseFragment
import app.observers.ApiRequests
import com.elratia.ikonapp.databinding.FragmentElratiaEmployeeSearchBinding
import com.elratia.ikonapp.model.data.TopOnesUser
import com.elratia.ikonapp.ui.common.WebViewFragment
import com.elratia.ikonapp.ui.home.menu.ElratiaEmployeeSearchFragment
import com.elratia.ikonapp.ui.home.menu.HomeMenuContentListFragment
import com.elratia.ikonapp.ui.pin.PinFragment
import com.elratia.ikonapp.ui.specialer.AgreementWebViewFragment
import com.elratia.ikonapp.viewmodel.AgreementWebViewViewModel

class FragmentStateObserver(val fragment: BaseFragment, val kind: Int) :
    Observer<Any> {

    override fun onChanged(t: Any) {
        when (kind) {
            0 -> {
                val fragment = this.fragment as WebViewFragment
                val loading = t as Boolean
                // true shows progress, false dismisses it.
                if (loading) {
                    fragment.showProgress()
                } else {
                    fragment.dismissProgress()
                }
            }
            1 -> {
                val fragment = this.fragment as ElratiaEmployeeSearchFragment
                // The value may be null; null and an empty list are handled alike.
                val searchResponse = t as ArrayList<TopOnesUser>?
                if (searchResponse == null || searchResponse.isEmpty()) {
                    fragment.binding.textView.visibility = View.VISIBLE
                    fragment.binding.recyclerView.visibility = View.GONE
                    val binding: FragmentElratiaEmployeeSearchBinding = fragment.binding
                    val message = "${fragment.searchQuery} i\u00e7in sonu\u00e7 bulunamad\u0131."
                    binding.textView.setText(message)
                } else {
                    fragment.binding.textView.visibility = View.GONE
                    fragment.binding.recyclerView.visibility = View.VISIBLE
                    // Null entries are dropped before replacing the adapter's users.
                    val list = searchResponse.filterNotNull()
                    val adapter = fragment.adapter
                    val users: ArrayList<TopOnesUser> = adapter.users
                    // Clearing first makes each emission replace the previous results rather than
                    // append, e.g. 3 users then 2 leaves 2.
                    users.clear()
                    users.addAll(list)
                    adapter.notifyDataSetChanged()
                }
            }
            2 -> {
                val fragment = this.fragment as HomeMenuContentListFragment
                val loading = t as Boolean
                // Same Boolean handling as kind 0, for the content list fragment.
                if (loading) {
                    fragment.showProgress()
                } else {
                    fragment.dismissProgress()
                }
            }
            3 -> {
                val fragment = this.fragment as PinFragment
                val forceUpdateMessage = t as String
                // The string value becomes the dialog's message.
                fragment.showCustomDialog(forceUpdateMessage)
            }
            else -> {
                // The observed value is ignored here; only its arrival triggers the request.
                val fragment = this.fragment as AgreementWebViewFragment
                val model: AgreementWebViewViewModel = fragment.viewModel
                // A missing token is sent as an empty string.
                val token = fragment.prefUtil.getToken() ?: ""
                val compositeDisposable = model.compositeDisposable
                // The logout request reports through the view model's logout and loading data, and
                // its disposable is tracked by the model's composite.
                ApiRequests.logout(model.logoutSuccess, model.loading, model.apiService, compositeDisposable, token)
            }
        }
    }
}
