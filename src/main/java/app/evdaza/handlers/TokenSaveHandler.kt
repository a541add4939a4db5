/*
 * Saves a fresh token response, then loads seniority years with the saved token.
 */
package app.evdaza.handlers

import com.elratia.ikonapp.model.response.TokenResponse
import com.elratia.ikonapp.ui.evdaza.EvdaZaFragment

class TokenSaveHandler(private val fragment: EvdaZaFragment) : (TokenResponse) -> Unit {
    override fun invoke(response: TokenResponse) {
        fragment.prefUtil.setToken(response.token)
        fragment.prefUtil.setRefreshToken(response.refreshToken)
        fragment.prefUtil.setTokenExpireDate(response.tokenExpireDate)
        // The token is read back only after saving, so the fetch uses the stored value, or an
        // empty string if none is stored.
        fragment.viewModel.fetchSeniorityYears(fragment.prefUtil.getToken() ?: "")
    }
}
