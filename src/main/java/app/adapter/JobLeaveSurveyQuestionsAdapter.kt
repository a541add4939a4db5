/*
 * Binds each question row from the shared survey list in JobLeaveSurveyFragment's live data,
 * reading that list by position on every call rather than keeping a copy. Each bind sets which
 * parts of the row show from the question's flags, builds a nested options adapter for the row's
 * position, and attaches fresh check and text listeners tied to that position. Those listeners
 * write back into the same list, so the list must be non-null whenever the adapter is queried.
 */
package app.adapter

import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout

import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.ItemJobLeaveSurveyQuestionBinding
import com.elratia.ikonapp.model.response.job_leave_survey.JobLeaveSurveyQuestion
import com.elratia.ikonapp.ui.specialer.JobLeaveSurveyFragment

import java.util.ArrayList


/**
 * Item count and contents come from JobLeaveSurveyFragment.surveyListLiveData.value!!, not from the questions argument.
 */
class JobLeaveSurveyQuestionsAdapter(questions: ArrayList<JobLeaveSurveyQuestion>) : RecyclerView.Adapter<ViewHolder>() {

    /**
     * The count follows the live list at call time; value!! throws if the list has not been set
     * yet.
     */
    override fun getItemCount(): Int {
        return JobLeaveSurveyFragment.surveyListLiveData.value!!.size
    }

    override fun getItemId(position: Int): Long {
        return JobLeaveSurveyFragment.surveyListLiveData.value!![position].id.toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemJobLeaveSurveyQuestionBinding>(
            LayoutInflater.from(parent.context), R.layout.item_job_leave_survey_question, parent, false
        )

        return JobLeaveSurveyQuestionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val viewHolder = holder as JobLeaveSurveyQuestionViewHolder
        viewHolder.binding.apply {
            // Focus is dropped first so a reused row does not keep input focus while it is rebound
            // to another question.
            if (answerInput.hasFocus()) {
                answerInput.clearFocus()
            }


            // A null or empty description hides labelTwo entirely rather than leaving an empty
            // line.
            if (!JobLeaveSurveyFragment.surveyListLiveData.value!![position].description.isNullOrEmpty()) {
                labelTwo.text = JobLeaveSurveyFragment.surveyListLiveData.value!![position].description
                labelTwo.visibility = View.VISIBLE
            } else {
                labelTwo.visibility = View.GONE
            }

            // Only an explicit false hides the row; a null visible flag counts as shown.
            if (JobLeaveSurveyFragment.surveyListLiveData.value!![position].visible != false) {
                viewHolder.itemView.apply {
                    visibility = View.VISIBLE
                    // Each shown row gets fresh match-width, wrap-height params with margin_small
                    // on all four sides.
                    layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
                    (layoutParams as ViewGroup.MarginLayoutParams).apply {
                        val convertPixel =
                            context.resources.getDimension(R.dimen.margin_small).toInt()
                        setMargins(
                            convertPixel,
                            convertPixel,
                            convertPixel,
                            convertPixel
                        )
                        // Setting the params back onto itemView makes the view apply the new
                        // margins.
                        layoutParams = this
                    }
                }
            } else {
                viewHolder.itemView.apply {
                    visibility = View.GONE
                    // Zero-size params go with GONE so the hidden row takes no room in the list.
                    layoutParams = LinearLayout.LayoutParams(0, 0)
                }
            }

            // Display rules: a checked no-comment box hides both the options and the comment
            // field; no options shows only the comment field; options with showCommentArea show
            // both; other option questions show only the list.
            if (JobLeaveSurveyFragment.surveyListLiveData.value!![position].noCommentChecked) {
                optionsList.visibility = View.GONE
                contentLayout.visibility = View.GONE
            } else {
                if (JobLeaveSurveyFragment.surveyListLiveData.value!![position].questionOptions.isNullOrEmpty()) {
                    optionsList.visibility = View.GONE
                    contentLayout.visibility = View.VISIBLE
                } else {
                    if (JobLeaveSurveyFragment.surveyListLiveData.value!![position].showCommentArea) {
                        optionsList.visibility = View.VISIBLE
                        contentLayout.visibility = View.VISIBLE
                    } else {
                        optionsList.visibility = View.VISIBLE
                        contentLayout.visibility = View.GONE
                    }
                }
            }

            if (JobLeaveSurveyFragment.surveyListLiveData.value!![position].isNoCommentButtonShown) {
                checkBox.visibility = View.VISIBLE
            } else {
                checkBox.visibility = View.GONE
            }

            // The listener is removed before isChecked is restored, so setting the saved state
            // does not fire the listener attached below.
            checkBox.setOnCheckedChangeListener(null)
            checkBox.isChecked = JobLeaveSurveyFragment.surveyListLiveData.value!![position].noCommentChecked

            // A new options adapter is made on each bind, keyed by this question's position in the
            // shared list.
            val questionOptionsAdapter = JobLeaveSurveyQuestionOptionsAdapter(position)
            // Type id 8 lays options out in a six-column grid; every other type uses a vertical
            // list.
            optionsList.layoutManager = if (JobLeaveSurveyFragment.surveyListLiveData.value!![position].surveyQuestionTypeId == 8) GridLayoutManager(
                viewHolder.itemView.context, 6
            ) else LinearLayoutManager(viewHolder.itemView.context, RecyclerView.VERTICAL, false)
            optionsList.setHasFixedSize(true)
            optionsList.adapter = questionOptionsAdapter

            // Attached only after isChecked is restored, and bound to this position so a recycled
            // row reports for the question it now shows.
            checkBox.setOnCheckedChangeListener(NoCommentCheckListener(position))

            val questionOrderNo = "${JobLeaveSurveyFragment.surveyListLiveData.value!![position].displayOrder}"
            labelOne.text = questionOrderNo
            val question = JobLeaveSurveyFragment.surveyListLiveData.value!![position].question
            questionText.text = question

            // The previous watcher is removed before a new one is added, so a recycled row only
            // writes to its current position.
            viewHolder.commentWatcher?.let { answerInput.removeTextChangedListener(it) }
            // The watcher is kept on the holder so the next bind can find and detach it.
            val commentWatcher = OtherCommentWatcher(viewHolder, position)
            viewHolder.commentWatcher = commentWatcher
            answerInput.addTextChangedListener(commentWatcher)
            answerInput.setOnEditorActionListener(EditorActionListener())

            // The order label is hidden on the last question
            labelOne.isVisible = position != JobLeaveSurveyFragment.surveyListLiveData.value!!.size - 1
        }
    }

    class JobLeaveSurveyQuestionViewHolder(val binding: ItemJobLeaveSurveyQuestionBinding) : ViewHolder(binding.root) {
        /**
         * Null until the first bind; after that, each bind sets it to the watcher currently
         * attached to answerInput.
         */
        var commentWatcher: TextWatcher? = null
    }
}
