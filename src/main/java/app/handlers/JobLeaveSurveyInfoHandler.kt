/*
 * Reacts to the loaded job leave survey info. An accepted survey goes straight to the survey
 * screen with its existing id. Otherwise the info container is revealed so the user can proceed
 * from this screen.
 */
package app.handlers

import android.util.Log
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import app.nav.args.JobLeaveSurveyDirections
import com.elratia.ikonapp.model.response.job_leave_survey.JobLeaveSurveyInfo
import com.elratia.ikonapp.ui.specialer.JobLeaveSurveyInfoFragment

class JobLeaveSurveyInfoHandler(private val fragment: JobLeaveSurveyInfoFragment) :
    (Any?) -> Unit {
    /**
     * The cast throws on null or on any value that is not a JobLeaveSurveyInfo.
     */
    override fun invoke(p0: Any?): Unit {
        Log.d("DebugTag", "observeResponse: for job leave survey info")
        (p0 as JobLeaveSurveyInfo).let { info ->
            if (info.isSurveyAccepted) {
                // findNavController throws IllegalStateException if the fragment is not hosted in
                // a NavHost.
                val controller: NavController = fragment.findNavController()
                val directions = JobLeaveSurveyDirections()
                // The existing survey id is placed into the directions' arguments before navigate
                // reads them.
                directions.arguments.put("surveyId", info.existingSurveyId)
                // A survey sent or found sent from here returns Home rather than to this screen,
                // which would open it again.
                session.SessionHolder.returnToHome = true
                controller.navigate(directions)
            } else {
                // The container is only made visible on this branch, so an accepted survey never
                // shows it.
                fragment.binding.container.visibility = View.VISIBLE
            }
        }
    }
}
