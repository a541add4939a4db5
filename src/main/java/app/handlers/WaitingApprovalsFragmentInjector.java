/*
 * Single-method contract through which an implementer receives a WaitingApprovalsFragment to fill
 * in.
 */
package app.handlers;

import com.elratia.ikonapp.ui.specialer.WaitingApprovalsFragment;

public interface WaitingApprovalsFragmentInjector {
    void inject(WaitingApprovalsFragment waitingApprovalsFragment);
}
