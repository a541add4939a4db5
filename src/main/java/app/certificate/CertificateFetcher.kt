package app.certificate

import com.elratia.ikonapp.ui.employmentcertificate.viewer.EmploymentCertificateViewerFragment
import em.l_2
import kotlin.jvm.internal.Lambda
import sl.r_2

class CertificateFetcher(val x: EmploymentCertificateViewerFragment) : Lambda<Any>(1),
    l_2 {
    override fun invoke(it: Any?): Any {
        // With no stored refresh token, an empty string is sent to logout.
        x.viewModel.logout(
            x.prefUtil.getRefreshToken()?:""
        )
        return r_2.a
    }
}
