/*
 * Ignores its Boolean argument and asks the view model for a token, passing the stored token or an
 * empty string when none is stored.
 */
package app.handlers

import com.elratia.ikonapp.ui.specialer.AddCombinedOffDayFragment

class AddCombinedOffDayFetchHandler(
    private val fragment: AddCombinedOffDayFragment
) : (Boolean) -> Unit {
    override fun invoke(logout: Boolean) {
        fragment.viewModel.fetchToken(fragment.prefUtil.token ?: "")
    }
}
