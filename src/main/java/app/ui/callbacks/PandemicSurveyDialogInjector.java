/*
 * A one-method interface; its implementation supplies the survey dialog's dependencies when inject
 * is called.
 */
package app.ui.callbacks;

import com.elratia.ikonapp.ui.home.menu.PandemicSurveyDialog;

/**
 * Lets the fragment component inject a PandemicSurveyDialog; the fragment's generated base casts
 * its component to this type.
 */
public interface PandemicSurveyDialogInjector {
    void inject(PandemicSurveyDialog pandemicSurveyDialog);
}
