/*
 * Toggles one option of a question in the shared survey list, using the option checkbox to pick
 * the direction: an unchecked box makes the tapped option the only selection, a checked box
 * deselects it and closes the gap in the pick order. It then updates the question's comment area
 * and which questions are hidden, and re-posts the list. The option index is the holder's adapter
 * position, so the options adapter must list options in questionOptions order.
 */
package app.adapter

import com.elratia.ikonapp.ui.specialer.JobLeaveSurveyFragment

import kotlinx.coroutines.CoroutineScope


class QuestionOptionToggleCoroutine(
    private val viewHolder: JobLeaveSurveyQuestionOptionsAdapter.DefaultOptionViewHolder,
    private val position: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val isChecked = viewHolder.binding.optionCheckBox.isChecked

        if (!isChecked) {
            // Any existing selection is cleared; the comment area closes if any option of the
            // question opens one, and may reopen below.
            if (JobLeaveSurveyFragment.surveyListLiveData.value!![position].totalSelected > 0) {
                JobLeaveSurveyFragment.surveyListLiveData.value!![position].questionOptions.forEach {
                    if (it.selected) {
                        it.selected = false
                    }
                    if (it.showDescriptionArea == true) {
                        JobLeaveSurveyFragment.surveyListLiveData.value!![position].showCommentArea = false
                    }
                }
            }

            // A count of 1 plus the single selected flag below keep this path single-choice.
            JobLeaveSurveyFragment.surveyListLiveData.value!![position].totalSelected = 1

            JobLeaveSurveyFragment.surveyListLiveData.value!![position].questionOptions[viewHolder.adapterPosition].selected = true
        } else {
            val adapterPosition = viewHolder.adapterPosition

            // The count is set to 0 and then decremented through the live data list, never going
            // below 0.
            JobLeaveSurveyFragment.surveyListLiveData.value!![position].totalSelected = 0

            JobLeaveSurveyFragment.surveyListLiveData.value!![position].let {
                it.totalSelected = maxOf(it.totalSelected - 1, 0)
            }

            // Example: options picked first, second and third hold positions 1, 2 and 3; removing
            // the second drops the third to 2 and sets the removed one to 0.
            val selectionPosition =
                JobLeaveSurveyFragment.surveyListLiveData.value!![position].questionOptions[adapterPosition]
                    .selectionPosition

            // Options picked after the removed one move up by one place
            JobLeaveSurveyFragment.surveyListLiveData.value!![position].questionOptions.forEach {
                if (it.selected && it.selectionPosition > selectionPosition) {
                    it.selectionPosition-=1
                }
            }

            JobLeaveSurveyFragment.surveyListLiveData.value!![position].questionOptions[adapterPosition].selectionPosition =
                0

            JobLeaveSurveyFragment.surveyListLiveData.value!![position].questionOptions[adapterPosition].selected =
                false
        }

        viewHolder.adapterPosition.let { adapterPosition ->
            val optionIsSelected =
                JobLeaveSurveyFragment.surveyListLiveData.value!![position].questionOptions[viewHolder.adapterPosition].selected

            // Only an option with showDescriptionArea drives the comment area, which then follows
            // that option's new selected state.
            if (JobLeaveSurveyFragment.surveyListLiveData.value!![position].questionOptions[adapterPosition].showDescriptionArea == true) {
                JobLeaveSurveyFragment.surveyListLiveData.value!![position].showCommentArea = optionIsSelected
            }

            // The checkbox is read again, so this is true on the path that selected the option.
            val selected = !viewHolder.binding.optionCheckBox.isChecked

            // While such an option is selected, the questions it lists are hidden
            if (JobLeaveSurveyFragment.surveyListLiveData.value!![position].questionOptions[adapterPosition].hideQuestions == true) {
                if (selected) {
                    // Every question's visibility is rewritten: those listed, such as display
                    // orders 2 and 4, are hidden and all others shown, even ones another option
                    // had hidden.
                    JobLeaveSurveyFragment.surveyListLiveData.value!![position].questionOptions[adapterPosition].hideQuestionDisplayOrderIds.also { hideQuestionDisplayOrderIds ->
                        JobLeaveSurveyFragment.surveyListLiveData.value!!
                            .forEach { it.visible = hideQuestionDisplayOrderIds.contains(it.displayOrder).not() }
                    }
                } else {
                    // Deselecting a hiding option shows every question again.
                    JobLeaveSurveyFragment.surveyListLiveData.value!!.forEach { it.visible = true }
                }
            } else if (JobLeaveSurveyFragment.surveyListLiveData.value!!.none { q -> q.questionOptions.any { it.selected && it.hideQuestions == true } }) {
                // Questions come back only when no selected option still hides them.
                JobLeaveSurveyFragment.surveyListLiveData.value!!.forEach { it.visible = true }
            }
        }

        // Re-posting the same list lets observers rebind from the edited state.
        JobLeaveSurveyFragment.surveyListLiveData.postValue(JobLeaveSurveyFragment.surveyListLiveData.value)
        return Unit
    }
}
