/*
 * Makes a rate question single-choice: it sets the tapped option to the new check state, clears
 * all others, sets totalSelected to 1 or 0 to match, then re-posts the list.
 */
package app.adapter

import com.elratia.ikonapp.model.response.job_leave_survey.JobLeaveSurveyQuestionOption
import com.elratia.ikonapp.ui.specialer.JobLeaveSurveyFragment

import kotlinx.coroutines.CoroutineScope


class RateOptionSelectCoroutine(
    private val position: Int,
    private val option: JobLeaveSurveyQuestionOption,
    private val isChecked: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Starting from 0 means unchecking the tapped option leaves the count at 0.
        JobLeaveSurveyFragment.surveyListLiveData.value!![position].totalSelected = 0
        // Only the tapped option keeps a checked state; all others are cleared
        JobLeaveSurveyFragment.surveyListLiveData.value!![position].questionOptions.forEach {
            // Options are matched by id, so the outcome does not depend on their order in the
            // list.
            if (option.id == it.id) {
                it.selected = isChecked
                if (isChecked) {
                    JobLeaveSurveyFragment.surveyListLiveData.value!![position].totalSelected = 1
                }
            } else {
                it.selected = false
            }
        }

        JobLeaveSurveyFragment.surveyListLiveData.postValue(JobLeaveSurveyFragment.surveyListLiveData.value)
        return Unit
    }
}
