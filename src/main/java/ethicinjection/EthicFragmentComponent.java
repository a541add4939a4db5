/*
 * Declares only one injection method, through which the implementing component supplies an
 * EthicFragment's dependencies.
 */
package ethicinjection;

import com.elratia.ikonapp.ui.ethic.EthicFragment;

/**
 * Lets the fragment component inject a EthicFragment; the fragment's generated base casts its
 * component to this type.
 */
public interface EthicFragmentComponent {
    void injectEthicFragment(EthicFragment ethicFragment);
}
