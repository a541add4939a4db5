/*
 * Declares inject, taking the ExperiencesAndProjectsFragment to act on; returns nothing.
 */
package address;

import com.elratia.ikonapp.ui.home.profile.ExperiencesAndProjectsFragment;

public interface ExperiencesAndProjectsInjector {
    void inject(ExperiencesAndProjectsFragment fragment);
}
