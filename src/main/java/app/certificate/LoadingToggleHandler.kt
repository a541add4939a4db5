/*
 * Shows the fragment's progress indicator when given true and dismisses it when given false; a
 * non-Boolean argument throws.
 */
package app.certificate

import com.elratia.ikonapp.ui.employmentcertificate.viewer.EmploymentCertificateViewerFragment
import kotlin.jvm.internal.Lambda

class LoadingToggleHandler(val x: EmploymentCertificateViewerFragment) : Lambda<Any>(1) {
    fun toggleLoading(it: Any?): Any {
        if(it as Boolean) {
            x.showProgress()
        } else {
            x.dismissProgress()
        }
        return Unit
    }
}
