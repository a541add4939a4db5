/*
 * Saves the returned token, refresh token and expiry. It then loads team permissions with the
 * saved token, or an empty string if that token is null.
 */
package app.handlers

import com.elratia.ikonapp.model.response.TokenResponse
import com.elratia.ikonapp.ui.specialer.TeamPermissionsFragment

class TeamPermissionsTokenHandler(
    private val fragment: TeamPermissionsFragment
) : (TokenResponse) -> Unit {
    override fun invoke(data: TokenResponse) {
        fragment.prefUtil.apply {
            token = data.token
            refreshToken = data.refreshToken
            tokenExpireDate = data.tokenExpireDate
        }

        fragment.viewModel.loadTeamPermissions(fragment.prefUtil.token ?: "")
    }
}
