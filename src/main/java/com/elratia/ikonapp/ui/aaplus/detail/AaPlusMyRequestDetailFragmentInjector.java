/*
 * The generated component implements this, and the fragment's base casts its component to it to
 * inject.
 */
package com.elratia.ikonapp.ui.aaplus.detail;

/**
 * Lets a component fill the dependencies of an AaPlusMyRequestDetailFragment.
 */
public interface AaPlusMyRequestDetailFragmentInjector {
    void injectAaPlusMyRequestDetail(AaPlusMyRequestDetailFragment aaPlusMyRequestDetailFragment);
}
