/*
 * Exposes a single injection method; the component implementing this interface supplies an
 * EmploymentCertificateTypeFragment with its dependencies, and nothing else is declared here.
 */
package ikonapp.employmentcertificate.listener;

import com.elratia.ikonapp.ui.employmentcertificate.EmploymentCertificateTypeFragment;

/**
 * Lets the fragment component inject a EmploymentCertificateTypeFragment; the fragment's generated
 * base casts its component to this type.
 */
public interface EmploymentCertificateTypeFragmentComponent {
    void injectEmploymentCertificateTypeFragment(EmploymentCertificateTypeFragment employmentCertificateTypeFragment);
}
