/*
 * Declares one injection entry point for DalsaTorFragment.
 */
package certificatesinjection;

import com.elratia.ikonapp.ui.dalsator.DalsaTorFragment;

/**
 * Lets the fragment component inject a DalsaTorFragment; the fragment's generated base casts its
 * component to this type.
 */
public interface DalsaTorComponent {
    /**
     * Fills the fragment's injected fields before they are used.
     */
    void injectDalsaTorFragment(DalsaTorFragment dalsaTorFragment);
}
