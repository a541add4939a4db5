/*
 * Ignores its Boolean argument and sends a logout request through ApiRequests, passing the view
 * model's logout result, loading state, API service and disposable container along with the stored
 * token.
 */
package app.handlers

import com.elratia.ikonapp.ui.specialer.PayrollPeriodAgreementFragment
import app.observers.ApiRequests

class PayrollPeriodAgreementRefreshHandler(
        private val fragment: PayrollPeriodAgreementFragment
) : (Boolean) -> Unit {
    override fun invoke(permissionErrorFunc: Boolean) {
        val model = fragment.viewModel
        // A missing token is sent as an empty string rather than null.
        val token = fragment.prefUtil.token ?: ""
        ApiRequests.logout(
                model.logoutResult,
                model.logoutLoading,
                model.apiService,
                model.compositeDisposable,
                token
        )
    }

}
