/*
 * Single-method contract through which an implementer receives a RemoteWorkingPlansListFragment to
 * fill in.
 */
package app.handlers;

import com.elratia.ikonapp.ui.specialer.RemoteWorkingPlansListFragment;

public interface RemoteWorkingPlansListFragmentInjector {
    void inject(RemoteWorkingPlansListFragment remoteWorkingPlansListFragment);
}
