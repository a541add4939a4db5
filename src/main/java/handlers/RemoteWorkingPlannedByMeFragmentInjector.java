/*
 * Injection contract with one method; the component that implements it fills a
 * RemoteWorkingPlannedByMeFragment's dependencies when inject runs on the fragment.
 */
package handlers;

import com.elratia.ikonapp.ui.specialer.RemoteWorkingPlannedByMeFragment;

/**
 * Lets the fragment component inject a RemoteWorkingPlannedByMeFragment; the fragment's generated
 * base casts its component to this type.
 */
public interface RemoteWorkingPlannedByMeFragmentInjector {
    void inject(RemoteWorkingPlannedByMeFragment remoteWorkingPlannedByMeFragment);
}
