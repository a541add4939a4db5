/*
 * A one-method interface; its implementation supplies the demand creation fragment's dependencies
 * when inject is called with it.
 */
package app.ui.callbacks;

import com.elratia.ikonapp.ui.home.menu.AaPlusDemandCreationFragment;

/**
 * Lets the fragment component inject a AaPlusDemandCreationFragment; the fragment's generated base
 * casts its component to this type.
 */
public interface AaPlusDemandCreationFragmentInjector {
    void inject(AaPlusDemandCreationFragment aaPlusDemandCreationFragment);
}
