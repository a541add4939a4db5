/*
 * Starts the logout request when invoked and ignores its Boolean argument. ApiRequests.logout gets
 * the view model's detailDone, its loading state, its API service and its disposables, along with
 * the stored token.
 */
package app.ui.callbacks

import app.observers.ApiRequests
import com.elratia.ikonapp.ui.home.menu.HomeMenuItemDetailFragment

class HomeMenuItemDetailSubmitHandler(private val fragment: HomeMenuItemDetailFragment) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        val viewModel = fragment.viewModel
        val loading = viewModel.loading
        val token = fragment.prefUtil.getToken() ?: ""
        val disposable = viewModel.compositeDisposable
        ApiRequests.logout(viewModel.detailDone, loading, viewModel.apiService, disposable, token)
    }
}
