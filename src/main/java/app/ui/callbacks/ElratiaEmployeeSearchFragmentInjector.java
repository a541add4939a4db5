/*
 * A one-method interface; its implementation supplies the employee search fragment's dependencies
 * when inject is called with it.
 */
package app.ui.callbacks;

import com.elratia.ikonapp.ui.home.menu.ElratiaEmployeeSearchFragment;

/**
 * Lets the fragment component inject a ElratiaEmployeeSearchFragment; the fragment's generated
 * base casts its component to this type.
 */
public interface ElratiaEmployeeSearchFragmentInjector {
    void inject(ElratiaEmployeeSearchFragment elratiaEmployeeSearchFragment);
}
