/*
 * Binds pandemic survey questions to rows, each with a horizontal list of its options.
 * PandemicOptionAdapter reports a tapped option. The row passes the question's id and the option's
 * id to PandemicSurveyListener; the adapter stores no answers.
 */
package com.elratia.ikonapp.ui.home.menu.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters.PandemicOptionAdapter
import com.elratia.ikonapp.databinding.ItemPandemicSurveyOptionalBinding
import com.elratia.ikonapp.model.response.pandemicSurvey.PandemicSurveyResponseModel
import com.elratia.ikonapp.model.response.pandemicSurvey.QuestionOption

/**
 * One row per pandemic survey question, its options shown as buttons; a tapped option is reported
 * with its question id.
 */
class PandemicSurveyAdapter(
    val questions: ArrayList<PandemicSurveyResponseModel>,
    val listener: PandemicSurveyListener
) : RecyclerView.Adapter<PandemicSurveyAdapter.QuestionViewHolder>() {

    class QuestionViewHolder(val binding: ItemPandemicSurveyOptionalBinding) : RecyclerView.ViewHolder(binding.root)

    interface PandemicSurveyListener {
        fun onOptionSelected(questionId: Int, chosenValue: Int)
    }

    override fun getItemCount() = questions.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        QuestionViewHolder(ItemPandemicSurveyOptionalBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: QuestionViewHolder, position: Int) {
        val question = questions[position]
        holder.binding.optionalSurveyViewModel = question
        holder.binding.questionText.text = question.question
        // Options run left to right and are not reversed.
        holder.binding.optionsList.layoutManager = LinearLayoutManager(holder.itemView.context, LinearLayoutManager.HORIZONTAL, false)
        // Rebuilt on every bind, so a recycled row shows the current question's options and
        // reports its id rather than the previous one's.
        holder.binding.optionsList.adapter = PandemicOptionAdapter(question.questionOptions, object : PandemicOptionAdapter.PandemicOptionListener {
            override fun onOptionClicked(questionOption: QuestionOption?) {
                // A null option makes no call; otherwise tapping option 5 on question 2 calls
                // onOptionSelected(2, 5).
                if (questionOption != null) listener.onOptionSelected(question.id, questionOption.id)
            }
        })
    }
}
