/*
 * One inject method taking a HomeMenuTopOnesFragment; implementations supply the behavior.
 */
package app.ui.callbacks;

import com.elratia.ikonapp.ui.home.menu.HomeMenuTopOnesFragment;

public interface HomeMenuTopOnesInjector {
    void inject(HomeMenuTopOnesFragment homeMenuTopOnesFragment);
}
