/*
 * Single-method contract through which an implementer receives an EducationItemListFragment to
 * fill in.
 */
package app.handlers;

import com.elratia.ikonapp.ui.specialer.EducationItemListFragment;

public interface EducationItemListFragmentInjector {
    void inject(EducationItemListFragment educationItemListFragment);
}
