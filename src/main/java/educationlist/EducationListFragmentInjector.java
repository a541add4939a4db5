/*
 * Single-method injection contract; the implementing component populates an
 * EducationListFragment's dependencies when inject is called on it.
 */
package educationlist;

import com.elratia.ikonapp.ui.dranonia.educationlist.EducationListFragment;

/**
 * Lets the fragment component inject a EducationListFragment; the fragment's generated base casts
 * its component to this type.
 */
public interface EducationListFragmentInjector {
    void inject(EducationListFragment educationListFragment);
}
