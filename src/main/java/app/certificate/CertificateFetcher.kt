/*
 * Asks the viewer fragment's view model to log out, passing the stored refresh token, or an empty
 * string when none is saved.
 */
package app.certificate

import com.elratia.ikonapp.ui.employmentcertificate.viewer.EmploymentCertificateViewerFragment
import kotlin.jvm.internal.Lambda

class CertificateFetcher(val x: EmploymentCertificateViewerFragment) : Lambda<Any>(1) {
    fun shareCertificate(it: Any?): Any {
        x.viewModel.logout(
            x.prefUtil.getRefreshToken()?:""
        )
        return Unit
    }
}
