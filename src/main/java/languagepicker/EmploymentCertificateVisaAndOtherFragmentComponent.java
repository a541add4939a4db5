/*
 * Exposes a single injection method; the component implementing this interface supplies an
 * EmploymentCertificateVisaAndOtherFragment with its dependencies, and the interface declares
 * nothing else.
 */
package languagepicker;

import com.elratia.ikonapp.ui.employmentcertificate.visaandother.EmploymentCertificateVisaAndOtherFragment;

/**
 * Lets the fragment component inject a EmploymentCertificateVisaAndOtherFragment; the fragment's
 * generated base casts its component to this type.
 */
public interface EmploymentCertificateVisaAndOtherFragmentComponent {
    void injectEmploymentCertificateVisaAndOtherFragment(EmploymentCertificateVisaAndOtherFragment employmentCertificateVisaAndOtherFragment);
}
