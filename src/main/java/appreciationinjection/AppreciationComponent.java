/*
 * A one-method interface; its implementation supplies the appreciation tab fragment's dependencies
 * when injectAppreciationTab is called.
 */
package appreciationinjection;

import com.elratia.ikonapp.ui.apprication.AppreciationTabFragment;

/**
 * Lets the fragment component inject a AppreciationTabFragment; the fragment's generated base
 * casts its component to this type.
 */
public interface AppreciationComponent {
    void injectAppreciationTab(AppreciationTabFragment appreciationTabFragment);
}
