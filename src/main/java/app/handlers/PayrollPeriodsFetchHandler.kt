/*
 * On any notification, whether true, false or null, requests a new token using the stored access
 * and refresh tokens. Missing tokens are sent as empty strings.
 */
package app.handlers

import com.elratia.ikonapp.ui.specialer.PayrollPeriodsFragment

class PayrollPeriodsFetchHandler(private val fragment: PayrollPeriodsFragment) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        p1 as Boolean?
        fragment.viewModel.getToken(fragment.prefUtil.token ?: "", fragment.prefUtil.refreshToken ?: "")
    }
}
