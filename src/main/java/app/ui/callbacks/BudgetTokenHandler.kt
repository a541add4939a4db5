/*
 * Saves a new token response into the fragment's preferences, then reloads budget movements with
 * that token.
 */
package app.ui.callbacks

import com.elratia.ikonapp.model.response.TokenResponse
import com.elratia.ikonapp.ui.home.menu.HomeMenuBudgetMovementsFragment

class BudgetTokenHandler(private val fragment: HomeMenuBudgetMovementsFragment) : ((TokenResponse) -> Unit) {
    override fun invoke(tokenResponse: TokenResponse) {
        val f = fragment
        f.prefUtil.setToken(tokenResponse.token)
        f.prefUtil.setRefreshToken(tokenResponse.refreshToken)
        f.prefUtil.setTokenExpireDate(tokenResponse.tokenExpireDate)
        // The token is read back from preferences rather than taken from the response. If the read
        // returns null, an empty string is passed.
        f.viewModel.loadBudgetMovements(f.prefUtil.getToken() ?: "")
    }
}
