/*
 * Copies the comment field's text into the question at its position and asks the fragment to
 * re-check the survey answers after every edit.
 */
package app.adapter

import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.findFragment

import com.elratia.ikonapp.ui.specialer.JobLeaveSurveyFragment

class OtherCommentWatcher(
    private val holder: JobLeaveSurveyQuestionsAdapter.JobLeaveSurveyQuestionViewHolder,
    private val position: Int
) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        holder.binding.answerInput.apply {
            // The watcher detaches itself during the update so any text change made while the
            // answers are checked does not re-enter it.
            removeTextChangedListener(this@OtherCommentWatcher)
            JobLeaveSurveyFragment.surveyListLiveData.value!![position].otherComments = s.toString()
            findFragment<JobLeaveSurveyFragment>().checkSurveyAnswers()
            addTextChangedListener(this@OtherCommentWatcher)
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
}
