/*
 * Declares the one injection call for IntroViewPagerFragment, which fills that fragment's injected
 * fields from the component.
 */
package commoninjection;

import com.elratia.ikonapp.ui.common.IntroViewPagerFragment;

/**
 * Lets the fragment component inject a IntroViewPagerFragment; the fragment's generated base casts
 * its component to this type.
 */
public interface IntroViewPagerComponent {
    void injectIntroViewPagerFragment(IntroViewPagerFragment introViewPagerFragment);
}
