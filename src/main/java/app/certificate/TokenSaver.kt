/*
 * Copies the token, the refresh token and the expiry date from a TokenResponse into preferences
 * through the fragment's PrefUtil; any other argument type throws.
 */
package app.certificate

import com.elratia.ikonapp.model.response.TokenResponse
import com.elratia.ikonapp.ui.employmentcertificate.viewer.EmploymentCertificateViewerFragment
import kotlin.jvm.internal.Lambda

class TokenSaver(val x: EmploymentCertificateViewerFragment) : Lambda<Any>(1) {
    fun saveTokenResponse(it: Any?): Any {
        val loginResponse = it as TokenResponse
        with(x) {
            prefUtil.setToken(loginResponse.token)
            prefUtil.setRefreshToken(loginResponse.refreshToken)
            prefUtil.setTokenExpireDate(loginResponse.tokenExpireDate)
        }
        return Unit
    }
}
