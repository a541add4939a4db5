/*
 * Saves the new access token, refresh token and expiry to preferences, then requests payroll
 * periods. The request uses the saved token and the token from the navigation arguments.
 */
package app.handlers

import com.elratia.ikonapp.model.request.PayrollPeriodRequest
import com.elratia.ikonapp.model.response.TokenResponse
import com.elratia.ikonapp.ui.specialer.PayrollPeriodsFragment

class PayrollPeriodsTokenHandler(private val fragment: PayrollPeriodsFragment) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val response = p1 as TokenResponse
        fragment.prefUtil.token = response.token
        fragment.prefUtil.refreshToken = response.refreshToken
        fragment.prefUtil.tokenExpireDate = response.tokenExpireDate
        // The token is read back from preferences, so it must be saved first. A missing value from
        // either source is sent as an empty string.
        fragment.viewModel.requestPeriods(fragment.prefUtil.token ?: "", PayrollPeriodRequest(fragment.navArgs.value.token ?: ""))
    }
}
