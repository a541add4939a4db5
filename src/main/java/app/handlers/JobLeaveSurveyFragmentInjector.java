/*
 * Single-method contract through which an implementer receives a JobLeaveSurveyFragment to fill
 * in.
 */
package app.handlers;

import com.elratia.ikonapp.ui.specialer.JobLeaveSurveyFragment;

public interface JobLeaveSurveyFragmentInjector {
    void inject(JobLeaveSurveyFragment jobLeaveSurveyFragment);
}
