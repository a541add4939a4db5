/*
 * Saves the new access token, refresh token and expiry to preferences, then posts the SolveRio
 * request for the survey id from the navigation arguments using the saved token.
 */
package app.handlers

import com.elratia.ikonapp.model.request.SolveRioRequestModel
import com.elratia.ikonapp.model.response.TokenResponse
import com.elratia.ikonapp.ui.specialer.SolveRioDetailFragment

class SolveRioTokenHandler(private val fragment: SolveRioDetailFragment) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val response = p1 as TokenResponse
        fragment.prefUtil.token = response.token
        fragment.prefUtil.refreshToken = response.refreshToken
        fragment.prefUtil.tokenExpireDate = response.tokenExpireDate
        // The token is read back from preferences after saving, so this call must come last. A
        // missing token is sent as an empty string.
        fragment.viewModel.postSolveRio(
            SolveRioRequestModel(fragment.navArgs.surveyId),
            fragment.prefUtil.token ?: ""
        )
    }
}
