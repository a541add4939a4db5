/*
 * Declares inject, taking the BottomBarActivity to act on; returns nothing.
 */
package app.profile.lambdas;

import com.elratia.ikonapp.ui.bottombar.BottomBarActivity;

public interface BottomBarInjector {
    void inject(BottomBarActivity activity);
}
