/*
 * Hilt_EvdaZaViewerFragment.inject casts its generated component to this type and calls it once.
 */
package com.elratia.ikonapp.ui.evdaza.viewer;

/**
 * Lets a component fill the dependencies of an EvdaZaViewerFragment.
 */
public interface EvdaZaViewerFragmentInjector {
    void injectEvdaZaViewer(EvdaZaViewerFragment evdaZaViewerFragment);
}
