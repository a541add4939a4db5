/*
 * Saves a TokenResponse's token, refresh token and expiry date into the fragment's preferences, in
 * that order. A value of another type makes the cast throw, and nothing is saved.
 */
package app.fragmentcallbacks

import com.elratia.ikonapp.model.response.TokenResponse
import com.elratia.ikonapp.ui.dalsator.certificateviewer.CertificateViewerFragment

class TokenSaveHandler(val fragment: CertificateViewerFragment) : (Any?) -> Unit {
    override fun invoke(obj: Any?) {
        (obj as TokenResponse).apply {
            fragment.prefUtil.setToken(this.token)
            fragment.prefUtil.setRefreshToken(this.refreshToken)
            fragment.prefUtil.setTokenExpireDate(this.tokenExpireDate)
        }
    }
}
