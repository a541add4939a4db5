/*
 * Binds loyalty survey questions to rows, each with a nested vertical list of options. A nested
 * QuestionOptionAdapter reports the chosen option. The row turns that into a call to the outer
 * listener with the question id and the option id.
 */
package com.elratia.ikonapp.ui.home.menu.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters.QuestionOptionAdapter
import com.elratia.ikonapp.databinding.ItemLoyaltySurveyBinding
import com.elratia.ikonapp.model.response.loyalty.LoyaltySurveyListItemModel
import com.elratia.ikonapp.model.response.loyalty.QuestionOption

/** Told which option of a loyalty survey question was chosen. */
interface LoyaltyOptionListener : QuestionOptionAdapter.OptionSelectListener

/**
 * One row per loyalty survey question with its options; a chosen option is reported with its
 * question id.
 */
class LoyaltySurveyAdapter(
    val items: ArrayList<LoyaltySurveyListItemModel>,
    val listener: LoyaltySurveyListener
) : RecyclerView.Adapter<LoyaltySurveyAdapter.QuestionViewHolder>() {

    class QuestionViewHolder(val binding: ItemLoyaltySurveyBinding) : RecyclerView.ViewHolder(binding.root)

    interface LoyaltySurveyListener {
        /**
         * Receives the question's id and the chosen option's id as plain ints.
         */
        fun onOptionSelected(surveyQuestionId: Int, answerId: Int)
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        QuestionViewHolder(ItemLoyaltySurveyBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: QuestionViewHolder, position: Int) {
        val item = items[position]
        // Gives the layout the whole question model, alongside the title and list set directly
        // below.
        holder.binding.optionalSurveyViewModel = item
        holder.binding.titleView.text = item.question
        holder.binding.recyclerView.layoutManager = LinearLayoutManager(holder.itemView.context)
        // A new layout manager and options adapter are made on every bind, so a recycled row never
        // keeps the previous question's options. The listener captures item, so choosing option 3
        // on question 7 calls onOptionSelected(7, 3).
        holder.binding.recyclerView.adapter = QuestionOptionAdapter(item.questionOptions, object : LoyaltyOptionListener {
            override fun onOptionSelected(optionItem: QuestionOption) {
                listener.onOptionSelected(item.id, optionItem.id)
            }
        })
    }
}
