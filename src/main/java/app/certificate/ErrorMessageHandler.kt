package app.certificate

import com.elratia.ikonapp.ui.employmentcertificate.viewer.EmploymentCertificateViewerFragment
import em.l_2
import kotlin.jvm.internal.Lambda
import sl.r_2

class ErrorMessageHandler(val x: EmploymentCertificateViewerFragment) : Lambda<Any>(1),
    l_2 {
    override fun invoke(it: Any?): Any {
        // Argument must be the error text as a String.
        x.showCustomDialog(it as String)
        return r_2.a
    }
}
