/*
 * Maps a loading flag to the fragment's progress indicator: true shows it and false dismisses it.
 */
package app.handlers

import com.elratia.ikonapp.ui.specialer.JobLeaveSurveyFragment

class JobLeaveSurveyLoadingHandler(
    private val fragment: JobLeaveSurveyFragment
) : (Boolean) -> Unit {
    override fun invoke(data: Boolean) {
        if (data) fragment.showProgress() else fragment.dismissProgress()
    }
}
