/*
 * Turns a certificate response into a rendered PDF. It keeps the Base64 file text on the fragment,
 * decodes it and loads the bytes into the PDF view. Loading starts at page zero, with horizontal
 * layout and swiping turned off.
 */
package app.certificate

import android.util.Base64
import app.story.dispatch.PlayerCallbackAdapter
import com.elratia.ikonapp.model.response.EmploymentCertificateResponse
import com.elratia.ikonapp.ui.employmentcertificate.viewer.EmploymentCertificateViewerFragment
import kotlin.jvm.internal.Lambda

class CertificateLoadedHandler(val x: EmploymentCertificateViewerFragment) : Lambda<Any>(1) {
    fun onCertificateLoaded(it: Any?): Any {
        // The argument is cast directly, so anything other than an EmploymentCertificateResponse
        // throws ClassCastException.
        val response = it as EmploymentCertificateResponse
        x.text = response.fileBase64
        Base64.decode(response.fileBase64, Base64.NO_WRAP)?.let { it2 ->
            x.binding.pdfView.fromBytes(it2).defaultPage(0).swipeHorizontal(true)
                .enableSwipe(false).autoSpacing(true).spacing(0)
                .onPageError(PlayerCallbackAdapter(x, 4)).load()
        }
        return Unit
    }
}
