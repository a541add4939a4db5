/*
 * Opens the survey screen for the existing survey id taken from the view model's current info; the
 * value it is invoked with is ignored.
 */
package app.handlers

import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import app.nav.args.JobLeaveSurveyDirections
import com.elratia.ikonapp.model.response.job_leave_survey.JobLeaveSurveyInfo
import com.elratia.ikonapp.ui.specialer.JobLeaveSurveyInfoFragment

class JobLeaveSurveyNavigator(private val fragment: JobLeaveSurveyInfoFragment) :
    (Any?) -> Unit {
    override fun invoke(p0: Any?): Unit {
        val controller: NavController = fragment.findNavController()
        val directions = JobLeaveSurveyDirections()
        directions.arguments.put(
            "surveyId",
            (fragment.viewModel.itemsLiveData.value as JobLeaveSurveyInfo?)?.existingSurveyId!!
        )
        // Sets the same flag as the accepted path in JobLeaveSurveyInfoHandler, before navigating.
        session.SessionHolder.returnToHome = true
        controller.navigate(directions)
    }
}
