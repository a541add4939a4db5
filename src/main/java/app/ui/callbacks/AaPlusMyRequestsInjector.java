/*
 * One-method interface whose inject call takes an AaPlusMyRequestsFragment.
 */
package app.ui.callbacks;

import com.elratia.ikonapp.ui.home.menu.AaPlusMyRequestsFragment;

public interface AaPlusMyRequestsInjector {
    void inject(AaPlusMyRequestsFragment fragment);
}
