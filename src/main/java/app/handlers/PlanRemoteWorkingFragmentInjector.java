/*
 * Single-method contract through which an implementer receives a PlanRemoteWorkingFragment to fill
 * in.
 */
package app.handlers;

import com.elratia.ikonapp.ui.specialer.PlanRemoteWorkingFragment;

public interface PlanRemoteWorkingFragmentInjector {
    void inject(PlanRemoteWorkingFragment planRemoteWorkingFragment);
}
