package app.certificate

import com.elratia.ikonapp.ui.employmentcertificate.viewer.EmploymentCertificateViewerFragment
import em.l_2
import kotlin.jvm.internal.Lambda
import sl.r_2

class LoadingToggleHandler(val x: EmploymentCertificateViewerFragment) : Lambda<Any>(1),
    l_2 {
    override fun invoke(it: Any?): Any {
        // True shows the progress indicator, false hides it; a non-Boolean argument throws.
        if(it as Boolean) {
            x.showProgress()
        } else {
            x.dismissProgress()
        }
        return r_2.a
    }
}
