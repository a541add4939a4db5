/*
 * Handles a loaded job-leave survey. An unsubmitted survey is shown: its container becomes
 * visible, it is kept in a static field on the fragment, one option gets a rule to hide questions,
 * and the questions are posted to shared LiveData with an animated layout change. A submitted
 * survey shows a thank-you dialog and leaves the screen, either by navigating with a fixed action
 * id or by popping the back stack.
 */
package app.handlers

import android.transition.AutoTransition
import android.transition.TransitionManager
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.elratia.ikonapp.R
import com.elratia.ikonapp.model.response.job_leave_survey.JobLeaveSurvey
import com.elratia.ikonapp.ui.specialer.JobLeaveSurveyFragment
import session.SessionHolder

class JobLeaveSurveyResultHandler(
    private val fragment: JobLeaveSurveyFragment
) : (JobLeaveSurvey) -> Unit {
    override fun invoke(data: JobLeaveSurvey) {
        if (!data.submitted) {
            fragment.binding.container.isVisible = true
            JobLeaveSurveyFragment.currentSurvey = data

            // Choosing this option of the second question hides questions 3, 4 and 5
            val question3 = data.questions[1]
            // The list needs at least two questions, because the index used above is 1. Only the
            // first option with that id is changed, and if no option matches, no questions are
            // hidden.
            for (option in question3.questionOptions) {
                if (option.id == 20328) {
                    option.hideQuestionDisplayOrderIds =
                        arrayOf(3, 4, 5)
                    break
                }
            }

            // A copy of the list is posted, so later changes to data.questions do not change the
            // posted list. postValue also allows this call from a background thread.
            JobLeaveSurveyFragment.surveyListLiveData.postValue(
                ArrayList(data.questions)
            )
            fragment.requireActivity().runOnUiThread {
                fragment.view?.let {
                    TransitionManager.beginDelayedTransition(it as ViewGroup, AutoTransition())
                }
            }
        } else {
            val message = fragment.getString(R.string.thanks_for_survey)
            fragment.showCustomDialog(message)

            // A null flag counts as false. The flag is cleared before navigating, so each time it
            // is set it causes only one return.
            if (SessionHolder.returnToHome == true) {
                SessionHolder.returnToHome = false
                // Navigation is skipped when the fragment no longer has a view.
                if (fragment.view != null) {
                    val direction = ActionOnlyNavDirections(2131361924)
                    fragment.findNavController().navigate(direction)
                }
            } else fragment.findNavController().popBackStack()
        }
    }
}
