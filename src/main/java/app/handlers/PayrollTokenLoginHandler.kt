/*
 * After a token response, saves the token, refresh token and expiry. It then builds the Tckn login
 * request from the fragment's entered values and sends it.
 */
package app.handlers

import com.elratia.ikonapp.model.request.TcknLoginRequest
import com.elratia.ikonapp.model.response.TokenResponse
import com.elratia.ikonapp.ui.specialer.PayrollFragment

class PayrollTokenLoginHandler(
    private val fragment: PayrollFragment
) : (TokenResponse) -> Unit {
    override fun invoke(data: TokenResponse) {
        fragment.prefUtil.apply {
            token = data.token
            refreshToken = data.refreshToken
            tokenExpireDate = data.tokenExpireDate
        }

        val request = TcknLoginRequest(
            fragment.tckn,
            fragment.phoneNumber,
            fragment.phoneNumber,
            fragment.tcknLoginBirthDate
        )

        // The token is read back from prefUtil after the save above. A null token becomes an empty
        // string.
        fragment.viewModel.requestTcknLogin(fragment.prefUtil.token ?: "", request)
    }
}
