/*
 * A one-method interface through which the home fragment receives its dependencies.
 */
package app.ui.listeners;

import com.elratia.ikonapp.ui.home.HomeFragment;

/**
 * Lets the fragment component inject a HomeFragment; the fragment's generated base casts its
 * component to this type.
 */
public interface HomeFragmentComponent {
    void inject(HomeFragment homeFragment);
}
