/*
 * Ignores its Boolean argument and requests a token with the stored token, or an empty string.
 */
package app.handlers

import com.elratia.ikonapp.ui.specialer.PayrollFragment

class PayrollFetchHandler(
    private val fragment: PayrollFragment
) : (Boolean) -> Unit {
    override fun invoke(logout: Boolean) {
        fragment.viewModel.fetchToken(fragment.prefUtil.token ?: "")
    }
}
