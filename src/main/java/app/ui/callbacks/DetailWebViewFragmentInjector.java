/*
 * A one-method interface; its implementation supplies the web view fragment's dependencies when
 * inject is called.
 */
package app.ui.callbacks;

import com.elratia.ikonapp.ui.home.menu.DetailWebViewFragment;

/**
 * Lets the fragment component inject a DetailWebViewFragment; the fragment's generated base casts
 * its component to this type.
 */
public interface DetailWebViewFragmentInjector {
    void inject(DetailWebViewFragment detailWebViewFragment);
}
