/*
 * After a token refresh, saves the new token set and requests the payroll agreement again with it.
 */
package app.handlers

import com.elratia.ikonapp.model.request.PayrollPeriodAgreementRequest
import com.elratia.ikonapp.model.response.TokenResponse
import com.elratia.ikonapp.ui.specialer.PayrollPeriodAgreementFragment

class PayrollAgreementTokenHandler(private val fragment: PayrollPeriodAgreementFragment) :
    (Any?) -> Unit {
    override fun invoke(p0: Any?): Unit {
        // let without ?. still runs on null, so a null value reaches the cast and throws.
        p0.let { res ->

            (res as TokenResponse).let { result ->
                fragment.prefUtil.apply {
                    // All three values are stored before the request, so the request goes out with
                    // the refreshed token.
                    token = result.token
                    refreshToken = result.refreshToken
                    tokenExpireDate = result.tokenExpireDate
                }

                // The auth token comes from prefUtil, while the body carries the navigation
                // arguments' own token and period; any missing value is sent as an empty string.
                fragment.viewModel.requestAgreement(
                fragment.prefUtil.token ?: "",
                PayrollPeriodAgreementRequest(
                    token = fragment.navArgs.value.token ?: "",
                    period = fragment.navArgs.value.periodValue ?: ""
                ))
            }
        }
    }
}
