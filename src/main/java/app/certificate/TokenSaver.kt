package app.certificate

import com.elratia.ikonapp.model.response.TokenResponse
import com.elratia.ikonapp.ui.employmentcertificate.viewer.EmploymentCertificateViewerFragment
import em.l_2
import kotlin.jvm.internal.Lambda
import sl.r_2

class TokenSaver(val x: EmploymentCertificateViewerFragment) : Lambda<Any>(1), l_2 {
    override fun invoke(it: Any?): Any {
        // Replaces the stored access token, refresh token and expiry together with the values from
        // the new response.
        val loginResponse = it as TokenResponse
        with(x) {
            prefUtil.setToken(loginResponse.token)
            prefUtil.setRefreshToken(loginResponse.refreshToken)
            prefUtil.setTokenExpireDate(loginResponse.tokenExpireDate)
        }
        return r_2.a
    }
}
