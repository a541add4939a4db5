/*
 * Single-method injection contract; calling inject on the implementing component supplies a
 * SolveRioListFragment with its dependencies.
 */
package educationsurveylist;

import com.elratia.ikonapp.ui.solverio.educationsurveylist.SolveRioListFragment;

/**
 * Lets the fragment component inject a SolveRioListFragment; the fragment's generated base casts
 * its component to this type.
 */
public interface SolveRioListFragmentInjector {
    void inject(SolveRioListFragment solveRioListFragment);
}
