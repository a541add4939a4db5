/*
 * Saves a refreshed token set into prefUtil, then reloads the education surveys using the new
 * token.
 */
package app.handlers

import com.elratia.ikonapp.model.response.TokenResponse
import com.elratia.ikonapp.ui.specialer.EducationItemListFragment

class EducationTokenHandler(private val fragment: EducationItemListFragment) :
    (Any?) -> Unit {
    override fun invoke(p0: Any?): Unit {
        val result = p0 as TokenResponse
        fragment.prefUtil.apply {
            token = result.token
            refreshToken = result.refreshToken
            tokenExpireDate = result.tokenExpireDate
        }
        // The token is read back from prefUtil, and a null stored token is sent as an empty
        // string.
        fragment.viewModel.loadEducationSurveys(
            fragment.prefUtil.token ?: "")

    }
}
