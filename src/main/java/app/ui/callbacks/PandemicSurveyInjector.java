/*
 * Interface with a single inject method for a PandemicSurveyFragment.
 */
package app.ui.callbacks;

import com.elratia.ikonapp.ui.home.menu.PandemicSurveyFragment;

public interface PandemicSurveyInjector {
    void inject(PandemicSurveyFragment fragment);
}
