/*
 * Its one method is the entry point by which the component fills a CertificateViewerFragment's
 * injected fields.
 */
package app.fragmentcallbacks;

import com.elratia.ikonapp.ui.dalsator.certificateviewer.CertificateViewerFragment;

/**
 * Lets the fragment component inject a CertificateViewerFragment; the fragment's generated base
 * casts its component to this type.
 */
public interface CertificateViewerComponent {
    void injectCertificateViewerFragment(CertificateViewerFragment certificateViewerFragment);
}
