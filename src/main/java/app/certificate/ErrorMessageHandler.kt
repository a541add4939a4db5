/*
 * Shows the received value in the fragment's custom dialog; the value must be a String or the cast
 * throws.
 */
package app.certificate

import com.elratia.ikonapp.ui.employmentcertificate.viewer.EmploymentCertificateViewerFragment
import kotlin.jvm.internal.Lambda

class ErrorMessageHandler(val x: EmploymentCertificateViewerFragment) : Lambda<Any>(1) {
    fun showErrorMessage(it: Any?): Any {
        x.showCustomDialog(it as String)
        return Unit
    }
}
