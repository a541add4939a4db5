/*
 * Its single method receives the fragment and fills its injected fields from the implementing
 * component.
 */
package app.handlers;

import com.elratia.ikonapp.ui.upclosingeducations.UpclosingEducationsFragment;

/**
 * Lets a component fill the dependencies of an UpclosingEducationsFragment.
 */
public interface UpclosingEducationsFragmentInjector {
    void injectUpclosingEducations(UpclosingEducationsFragment upclosingEducationsFragment);
}
