/*
 * Single-method contract taking a LoyaltySurveyFragment to inject into.
 */
package app.ui.callbacks;

import com.elratia.ikonapp.ui.home.menu.LoyaltySurveyFragment;

public interface LoyaltySurveyFragmentInjector {
    void inject(LoyaltySurveyFragment fragment);
}
