/*
 * Takes an EducationCertificateResponse, keeps its Base64 text in the fragment's sessionId,
 * decodes that text to bytes and hands them to the fragment's PDF view to render.
 */
package app.fragmentcallbacks

import android.util.Base64
import com.elratia.ikonapp.model.response.EducationCertificateResponse
import com.elratia.ikonapp.ui.dalsator.certificateviewer.CertificateViewerFragment

class CertificateResponseHandler(val fragment: CertificateViewerFragment) : (Any?) -> Unit {
    override fun invoke(obj: Any?) {
        (obj as EducationCertificateResponse).apply {
            // Set before decoding, so sessionId holds the text even if decoding fails.
            fragment.sessionId = this.fileBase64.toString()
            // Malformed Base64 makes Base64.decode throw IllegalArgumentException before the
            // viewer is touched.
            val pdfAsBytes: ByteArray? = Base64.decode(this.fileBase64, Base64.NO_WRAP)
            if (pdfAsBytes != null) {
                // Configure the PDF viewer for the decoded document and load it
                val configurator = fragment.binding.pdfView.fromBytes(pdfAsBytes)
                // Opens at page 0 with swipe paging, no double-tap zoom, annotations drawn and no
                // page gap; load() comes last.
                configurator.defaultPage(0)
                configurator.enableSwipe(true)
                configurator.enableDoubletap(false)
                configurator.enableAnnotationRendering(true)
                configurator.spacing(0)
                configurator.load()
            }
        }
    }
}
