/*
 * Applies a change of a question's no-comment box to the shared survey list and re-posts it; built
 * as a suspend lambda so it can be passed straight to a coroutine launch.
 */
package app.adapter

import com.elratia.ikonapp.ui.specialer.JobLeaveSurveyFragment

import kotlinx.coroutines.CoroutineScope


class NoCommentToggleCoroutine(
    private val position: Int,
    private val isChecked: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        JobLeaveSurveyFragment.surveyListLiveData.value!![position].apply {
            noCommentChecked = isChecked

            // Checking clears every option's selection; unchecking only stores the flag.
            if (isChecked) {
                questionOptions.forEach { option ->
                    option.selected = false
                }
                // Questions hidden by this question's options are shown again
                JobLeaveSurveyFragment.surveyListLiveData.value!![position].questionOptions.forEach { options ->
                    if (options.hideQuestions == true) {
                        // displayOrder is used as a 1-based list index: display order 3 edits the
                        // question at index 2.
                        options.hideQuestionDisplayOrderIds.forEach { displayOrder ->
                            JobLeaveSurveyFragment.surveyListLiveData.value!![displayOrder - 1].visible = true
                            JobLeaveSurveyFragment.surveyListLiveData.value!![displayOrder - 1].showCommentArea = false
                        }
                    }
                }
            }
        }
        // postValue republishes the edited list and may be called off the main thread.
        JobLeaveSurveyFragment.surveyListLiveData.postValue(JobLeaveSurveyFragment.surveyListLiveData.value)
        return Unit
    }
}
