/*
 * Stores a new token response in the survey fragment's preferences, then asks its view model
 * whether the pandemic survey was accepted.
 */
package app.ui.callbacks

import com.elratia.ikonapp.model.response.TokenResponse
import com.elratia.ikonapp.ui.home.menu.PandemicSurveyFragment

class PandemicTokenHandler(private val fragment: PandemicSurveyFragment) : ((TokenResponse) -> Unit) {
    override fun invoke(tokenResponse: TokenResponse) {
        val f = fragment
        f.prefUtil.setToken(tokenResponse.token)
        f.prefUtil.setRefreshToken(tokenResponse.refreshToken)
        f.prefUtil.setTokenExpireDate(tokenResponse.tokenExpireDate)
        // The token is read back from preferences, and an empty string is passed if that read
        // returns null.
        f.viewModel.getPandemicSurveyAccepted(f.prefUtil.getToken() ?: "")
    }
}
