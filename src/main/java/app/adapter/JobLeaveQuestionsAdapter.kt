/*
 * Binds each question to a reused row and edits the same question objects in place as the user
 * types. The list given to the constructor is the adapter's own list, so submitList replaces the
 * caller's contents too.
 */
package app.adapter

import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView
import com.elratia.ikonapp.databinding.ItemJobLeaveSurveyQuestionBinding
import com.elratia.ikonapp.model.response.job_leave_survey.JobLeaveSurveyQuestion

/**
 * Exit survey questions, one row each; the typed comment is written back into the question, so
 * currentList is what gets sent.
 */
class JobLeaveQuestionsAdapter(val currentList: ArrayList<JobLeaveSurveyQuestion>) :
    RecyclerView.Adapter<JobLeaveQuestionsAdapter.QuestionViewHolder>() {

    class QuestionViewHolder(val binding: ItemJobLeaveSurveyQuestionBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The last watcher added to answerInput, kept so that a rebind can remove it.
         */
        var answerWatcher: TextWatcher? = null
    }

    fun submitList(questions: List<JobLeaveSurveyQuestion>) {
        currentList.clear()
        currentList.addAll(questions)
        notifyDataSetChanged()
    }

    override fun getItemCount() = currentList.size

    override fun getItemId(position: Int) = currentList[position].id.toLong()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = QuestionViewHolder(
        ItemJobLeaveSurveyQuestionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: QuestionViewHolder, position: Int) {
        val question = currentList[position]
        holder.binding.questionText.text = question.question
        // Detach the watcher left by the row's previous binding first; otherwise the setText below
        // would write this question's comment into that old question.
        holder.answerWatcher?.let { holder.binding.answerInput.removeTextChangedListener(it) }
        holder.binding.answerInput.setText(question.otherComments)
        // Added only after setText, so loading the stored comment doesn't write it back; a null
        // Editable stores null.
        holder.answerWatcher = holder.binding.answerInput.doAfterTextChanged { question.otherComments = it?.toString() }
    }
}
