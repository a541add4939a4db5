/*
 * injectAdvanceRequest, implemented by the fragment component, fills the injected fields of the
 * fragment passed in.
 */
package advanceinjection;

import com.elratia.ikonapp.ui.advance.AdvanceRequestFragment;

/**
 * Lets the fragment component inject a AdvanceRequestFragment; the fragment's generated base casts
 * its component to this type.
 */
public interface ListSettings {
    void injectAdvanceRequest(AdvanceRequestFragment advanceRequestFragment);
}
