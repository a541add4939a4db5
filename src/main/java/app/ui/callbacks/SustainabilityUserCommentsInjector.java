/*
 * Single-method interface: inject accepts a SustainabilityUserCommentsFragment.
 */
package app.ui.callbacks;

import com.elratia.ikonapp.ui.home.menu.SustainabilityUserCommentsFragment;

public interface SustainabilityUserCommentsInjector {
    void inject(SustainabilityUserCommentsFragment fragment);
}
