/*
 * A one-method interface; its implementation supplies the menu item detail fragment's dependencies
 * when inject is called with it.
 */
package app.ui.callbacks;

import com.elratia.ikonapp.ui.home.menu.HomeMenuItemDetailFragment;

/**
 * Lets the fragment component inject a HomeMenuItemDetailFragment; the fragment's generated base
 * casts its component to this type.
 */
public interface HomeMenuItemDetailFragmentInjector {
    void inject(HomeMenuItemDetailFragment homeMenuItemDetailFragment);
}
