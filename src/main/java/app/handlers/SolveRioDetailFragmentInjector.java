package app.handlers;

import com.elratia.ikonapp.ui.specialer.SolveRioDetailFragment;

/**
 * Lets a component fill the dependencies of an SolveRioDetailFragment.
 */
public interface SolveRioDetailFragmentInjector {
    void inject(SolveRioDetailFragment solveRioDetailFragment);
}
