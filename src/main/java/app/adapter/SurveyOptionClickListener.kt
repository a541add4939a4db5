/*
 * Handles a tap on one answer option of a survey question held in
 * JobLeaveSurveyFragment.surveyListLiveData. position is the question's index in that list, and
 * the holder's adapterPosition is the option's index within the question. A tap either selects the
 * option, up to maxChoiceCount, and numbers it by selection order, or deselects it and closes the
 * gap in the numbering. It then updates the comment area and which questions are visible, and
 * reposts the list so observers redraw. All state lives in the shared live-data list, which
 * questions reads afresh on each access and which assumes a non-null value.
 */
package app.adapter

import android.view.View
import com.elratia.ikonapp.ui.specialer.JobLeaveSurveyFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The survey's questions, as the fragment holds them. */
private val questions get() = JobLeaveSurveyFragment.surveyListLiveData.value!!

private fun surveyLiveData() = JobLeaveSurveyFragment.surveyListLiveData

class SurveyOptionClickListener(val holder: JobLeaveSurveyQuestionOptionsAdapter.OptionViewHolder,
                                val position: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The work runs in a coroutine on the Main dispatcher, so it happens after onClick returns
        // rather than inline.
        CoroutineScope(Dispatchers.Main).launch {
            val isChecked = holder.binding.optionCheckBox.isChecked
            if (isChecked.not()) {
                // Once the limit is reached, a tap selects nothing. For example, with
                // maxChoiceCount 2 and 2 already selected, the option stays unselected.
                if (questions[position].totalSelected < questions[position].maxChoiceCount) {
                    questions[position].totalSelected++
                    surveyLiveData().value!![position]
                        .questionOptions[holder.adapterPosition].selected = true

                    // selectionPosition records the order of picking: the first pick gets 1, the
                    // second gets 2.
                    surveyLiveData().value!![position]
                        .questionOptions[holder.adapterPosition].selectionPosition =  questions[position].totalSelected
                }
            } else {
                val currentHolderPosition = holder.adapterPosition
                // Example: if options were picked as 1, 2 and 3, removing the one numbered 2
                // renumbers the third to 2. The removed option gets 0.
                questions[position].totalSelected--
                val currentSelectionPosition = surveyLiveData().value!![position]
                    .questionOptions[currentHolderPosition].selectionPosition
                for (option in questions[position].questionOptions) {
                    if (option.selected && option.selectionPosition > currentSelectionPosition) {
                        option.selectionPosition = option.selectionPosition - 1;
                    }
                }
                questions[position].questionOptions[currentHolderPosition].selectionPosition = 0;

                surveyLiveData().value!![position].questionOptions[currentHolderPosition].selected = false
            }

            val pos = holder.adapterPosition
            val isSelected = questions[position].questionOptions[holder.adapterPosition].selected
            val displayCommentArea = questions[position].questionOptions[pos].showDescriptionArea
            // The comment area follows the selection state only for options flagged with
            // showDescriptionArea. Other options leave it unchanged.
            if (displayCommentArea == true) {
                questions[position].showCommentArea = isSelected
            }

            val optionPosition = holder.adapterPosition
            // Reads the check box again with the same convention as the earlier read: unchecked is
            // taken to mean the option is being selected.
            val isThisOptionSelected = !holder.binding.optionCheckBox.isChecked
            val hideQuestionsOnSelection =  questions[position].questionOptions[optionPosition].hideQuestions
            if (hideQuestionsOnSelection == true) {
                val hidingQuestionDisplayOrderIds =
                     questions[position].questionOptions[optionPosition].hideQuestionDisplayOrderIds
                questions.run {
                    // Selecting a hiding option shows every question whose displayOrder is not in
                    // its list and hides the rest. Deselecting it shows every question, even if
                    // another selected option hides some.
                    if (isThisOptionSelected) {
                        for (question in questions) {
                            question.visible = question.displayOrder !in hidingQuestionDisplayOrderIds
                        }
                    } else {
                        for (question in questions) {
                            question.visible = true
                        }
                    }
                }
            } else if (questions.none { q -> q.questionOptions.any { it.selected && it.hideQuestions == true } }) {
                for (question in questions) {
                    question.visible = true
                }
            }

            // Posting the same list again makes observers redraw; postValue hands the update to
            // the main thread's next frame.
            surveyLiveData().postValue(surveyLiveData().value)
        }



    }
}
