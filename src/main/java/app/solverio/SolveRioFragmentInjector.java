package app.solverio;

import com.elratia.ikonapp.ui.solverio.form.SolveRioFragment;

/**
 * Lets a component fill the dependencies of an SolveRioFragment it is given.
 */
public interface SolveRioFragmentInjector {
    void inject(SolveRioFragment fragment);
}
