/*
 * Declares the one injection call that fills a DemandEducationFragment's injected fields from the
 * component.
 */
package demandeducationinjection;

import com.elratia.ikonapp.ui.demandeducation.DemandEducationFragment;

/**
 * Lets the fragment component inject a DemandEducationFragment; the fragment's generated base
 * casts its component to this type.
 */
public interface DemandEducationComponent {
    void injectDemandEducationFragment(DemandEducationFragment demandEducationFragment);
}
