/*
 * Stores a new token, refresh token and expiry in prefUtil, then loads content detail with the
 * stored token, taking the content id from one of three sources chosen by two saved boolean flags.
 */
package app.ui.callbacks

import com.elratia.ikonapp.model.request.ShowRequest
import com.elratia.ikonapp.model.response.TokenResponse
import com.elratia.ikonapp.ui.home.menu.HomeMenuItemDetailFragment
import session.SessionHolder

class TokenResponseCallback(
    private val fragment: HomeMenuItemDetailFragment
) : Function1<TokenResponse, Unit> {

    override fun invoke(response: TokenResponse) {
        with(fragment) {
            // Save token credentials
            prefUtil.setToken(response.token)
            prefUtil.setRefreshToken(response.refreshToken)
            prefUtil.setTokenExpireDate(response.tokenExpireDate)

            // The first true flag wins: IS_CONTENT_LIST_PRESSED uses the nav result id, else
            // IS_FROM_SPLASH_VIDEO uses the startup content id, else the collection's contentId;
            // e.g. both flags true picks the result id.
            when {
                prefUtil.sharedPreferences.getBoolean(
                        "IS_CONTENT_LIST_PRESSED",
                        false
                ) -> {
                    // Action Content List Clicked
                    viewModel.loadContentDetail(
                            ShowRequest(navArgs.result?.id ?: 0),
                            prefUtil.getToken() ?: ""
                    )
                }
                // In every branch a missing id becomes 0 and a missing token an empty string, so a
                // load call is always made.
                prefUtil.sharedPreferences.getBoolean("IS_FROM_SPLASH_VIDEO", false) -> {
                    // Action Splash Video Clicked
                    viewModel.loadContentDetail(
                            ShowRequest(SessionHolder.authData?.startup?.contentId ?: 0),
                            prefUtil.getToken() ?: ""
                    )
                }
                else -> {
                    // Action Menu Item Clicked
                    viewModel.loadContentDetail(
                            ShowRequest(navArgs.collection?.contentId ?: 0),
                            prefUtil.getToken() ?: ""
                    )
                }
            }
        }
    }
}
