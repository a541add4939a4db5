/*
 * A one-method interface through which the Bes fragment receives its dependencies.
 */
package besinjection;

import com.elratia.ikonapp.ui.bes.BesFragment;

/**
 * Lets the fragment component inject a BesFragment; the fragment's generated base casts its
 * component to this type.
 */
public interface BesInjector {
    void injectBes(BesFragment besFragment);
}
