/*
 * Its single method is how the component fills a LanvoNexFragment's injected fields.
 */
package app.lanvonex;

import com.elratia.ikonapp.ui.lanvonex.LanvoNexFragment;

/**
 * Lets the fragment component inject a LanvoNexFragment; the fragment's generated base casts its
 * component to this type.
 */
public interface LanvoNexComponent {
    void injectLanvoNexFragment(LanvoNexFragment lanvoNexFragment);
}
