/*
 * Its single method is the entry point by which the component fills the viewer fragment's injected
 * fields.
 */
package app.certificate;

import com.elratia.ikonapp.ui.employmentcertificate.viewer.EmploymentCertificateViewerFragment;

/**
 * Lets the fragment component inject a EmploymentCertificateViewerFragment; the fragment's
 * generated base casts its component to this type.
 */
public interface EmploymentCertificateViewerFragmentComponent {
    void injectEmploymentCertificateViewerFragment(EmploymentCertificateViewerFragment employmentCertificateViewerFragment);
}
