/*
 * The fragment's generated base casts its component to this in order to inject.
 */
package com.elratia.ikonapp.ui.evdaza;

/**
 * Lets a component fill the dependencies of an EvdaZaFragment.
 */
public interface EvdaZaFragmentInjector {
    void injectEvdaZa(EvdaZaFragment evdaZaFragment);
}
