/*
 * The single method receives the LanvoNexListFragment whose injected members the implementing
 * component fills in.
 */
package training;

import com.elratia.ikonapp.ui.lanvonex.educationlist.LanvoNexListFragment;

/**
 * Lets the fragment component inject a LanvoNexListFragment; the fragment's generated base casts
 * its component to this type.
 */
public interface LanvoNexListComponent {
    void injectLanvoNexListFragment(LanvoNexListFragment lanvoNexListFragment);
}
