/*
 * Single-method contract through which an implementer receives a JobLeaveSurveyInfoFragment to
 * fill in.
 */
package app.handlers;

import com.elratia.ikonapp.ui.specialer.JobLeaveSurveyInfoFragment;

public interface JobLeaveSurveyInfoFragmentInjector {
    void inject(JobLeaveSurveyInfoFragment jobLeaveSurveyInfoFragment);
}
