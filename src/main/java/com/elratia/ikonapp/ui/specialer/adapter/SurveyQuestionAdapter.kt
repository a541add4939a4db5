/*
 * Shows a survey as a RecyclerView of questions, choosing one of four row layouts from each
 * question's surveyQuestionTypeId and binding that row to the question. Answers leave through the
 * listener field. Option rows build a nested OptionAdapter with an OptionClickListener or
 * MultiOptionClickListener, text rows attach a SurveyTextWatcher, and slider rows call
 * onSliderValueChanged directly. getItemViewType and onCreateViewHolder share one numbering: 0
 * slider, 1 single option, 2 text, 3 multi option. onBindViewHolder instead branches on the
 * binding class the holder carries.
 */
package com.elratia.ikonapp.ui.specialer.adapter

import app.adapter.OptionAdapter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.ItemSurveyDetailMultiOptionalBinding
import com.elratia.ikonapp.databinding.ItemSurveyDetailOptionalBinding
import com.elratia.ikonapp.databinding.ItemSurveyDetailSliderBinding
import com.elratia.ikonapp.databinding.ItemSurveyDetailTextBinding
import com.elratia.ikonapp.model.response.solveRio.Question
import com.elratia.ikonapp.model.response.solveRio.QuestionOption
import app.handlers.SolveRioAnswerListener

class SurveyQuestionAdapter(
    val questions: ArrayList<Question>,
    listener: SolveRioAnswerListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The constructor takes an SolveRioAnswerListener, but it is kept as
     * SurveyAnswerListener, so the passed object must also implement that interface.
     */
    val listener: SurveyAnswerListener = listener

    /**
     * Callbacks that the row helpers invoke with the question being answered. Option callbacks get
     * the tapped option, text gets the whole current text, and the slider gets a value from 1 to
     * the question's maximum.
     */
    interface SurveyAnswerListener {
        fun onOptionSelected(question: Question, option: QuestionOption)
        fun onMultiOptionSelected(question: Question, option: QuestionOption)
        fun onTextAnswered(question: Question, answer: String?)
        fun onSliderValueChanged(question: Question, currentValue: Int)
    }

    override fun getItemCount(): Int {
        return questions.size
    }

    /**
     * Maps the type id to a view type: 6 gives 0, 5 gives 3 and 4 gives 2. Every other id,
     * including 3, gives 1, so unknown types show as single-option rows.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            questions[position].surveyQuestionTypeId == 6 -> {
                0
            }

            questions[position].surveyQuestionTypeId == 5 -> {
                3
            }

            questions[position].surveyQuestionTypeId == 4 -> {
                2
            }

            questions[position].surveyQuestionTypeId != 3 -> {
                1
            }

            else -> {
                1
            }
        }
    }

    /**
     * All four layouts are inflated on every call, and only the one matching viewType is wrapped.
     * An unexpected viewType falls back to the single-option layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemOptional: ItemSurveyDetailOptionalBinding = ItemSurveyDetailOptionalBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        val itemText: ItemSurveyDetailTextBinding = ItemSurveyDetailTextBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        val itemMultiOptional: ItemSurveyDetailMultiOptionalBinding =
            ItemSurveyDetailMultiOptionalBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

        val itemSlider: ItemSurveyDetailSliderBinding = ItemSurveyDetailSliderBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return if (viewType == 1) {
            SurveyItemViewHolder(itemOptional)
        } else if (viewType == 2) {
            SurveyItemViewHolder(itemText)
        } else if (viewType == 3) {
            SurveyItemViewHolder(itemMultiOptional)
        } else if (viewType == 0) {
            SurveyItemViewHolder(itemSlider)
        } else {
            SurveyItemViewHolder(itemOptional)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates SurveyItemViewHolder.
        val viewHolder: SurveyItemViewHolder = holder as SurveyItemViewHolder
        val question: Question = questions[position]
        val itemBinding: ViewDataBinding = viewHolder.binding

        // Branches on the binding's class rather than on the view type, so each branch binds the
        // question to a layout it knows.
        if (itemBinding is ItemSurveyDetailOptionalBinding) {
            val binding: ItemSurveyDetailOptionalBinding = itemBinding
            binding.setOptionalSurveyViewModel(question)
            // A new OptionAdapter is built on every bind, so a recycled row shows only this
            // question's options and reports taps against this question.
            val adapter: OptionAdapter = OptionAdapter(
                question.questionOptions,
                OptionClickListener(this,question),
                1
            )
            // With vertical scrolling off, the nested option list never scrolls on its own inside
            // the outer list.
            val linearLayoutManager: LinearLayoutManager =
                object : LinearLayoutManager(binding.getRoot().context) {
                    override fun canScrollVertically(): Boolean {
                        return false
                    }
                }
            binding.optionsList.setLayoutManager(linearLayoutManager)
            binding.optionsList.setAdapter(adapter)
        } else if (itemBinding is ItemSurveyDetailTextBinding) {
            val binding: ItemSurveyDetailTextBinding = itemBinding
            binding.setTextSurveyViewModel(question)
            val textWatcher: TextWatcher =
                SurveyTextWatcher(this,question)
            // A recycled holder drops the watcher from its earlier bind, so one edit reports only
            // for this question.
            viewHolder.textWatcher?.let { binding.editText.removeTextChangedListener(it) }
            binding.editText.addTextChangedListener(textWatcher)
            // Kept on the holder so the next bind of this row can detach it.
            viewHolder.textWatcher = textWatcher
        } else if (itemBinding is ItemSurveyDetailMultiOptionalBinding) {
            val binding: ItemSurveyDetailMultiOptionalBinding = itemBinding
            binding.setMultiOptionalSurveyViewModel(question)
            // Same setup as the single-option branch, but taps reach onMultiOptionSelected through
            // MultiOptionClickListener.
            val adapter: OptionAdapter = OptionAdapter(
                question.questionOptions,
                MultiOptionClickListener(this,question),
                3
            )
            val linearLayoutManager: LinearLayoutManager =
                object : LinearLayoutManager(binding.getRoot().context) {
                    override fun canScrollVertically(): Boolean {
                        return false
                    }
                }
            binding.optionsList.setLayoutManager(linearLayoutManager)
            binding.optionsList.setAdapter(adapter)
        } else if (itemBinding is ItemSurveyDetailSliderBinding) {
            val binding: ItemSurveyDetailSliderBinding = itemBinding
            binding.setSliderSurveyViewModel(question)
            // The question's value is the slider's top value and must be non-null, because !!
            // throws otherwise.
            val maxValue: Int = question.value!!.toInt()
            val maxIndex: Int = maxValue - 1
            // Maps the listener's value to a whole answer from 1 to maxValue. With maxValue 10,
            // maxIndex is 9, so value 0.5 gives (4.5).toInt() + 1 = 5 and value 1 gives 10.
            binding.slider.positionListener = { value: Float ->
                val currentValue: Int = (maxIndex * value).toInt() + 1
                binding.slider.bubbleText = currentValue.toString()
                listener.onSliderValueChanged(question, currentValue)

                // Bar colour shows whether the value is below, above or at the midpoint
                if (currentValue < maxValue / 2) {
                    // Integer division sets the midpoint. With maxValue 10 it is 5, so 1 to 4 are
                    // red, 6 to 10 are dark green and only 5 is neutral; with maxValue 5 the
                    // midpoint is 2.
                    binding.slider.setColorBar(
                        ContextCompat.getColor(binding.getRoot().context, R.color.red)
                    )
                } else if (currentValue > maxValue / 2) {
                    binding.slider.setColorBar(
                        ContextCompat.getColor(binding.getRoot().context, R.color.dark_green)
                    )
                } else {
                    binding.slider.setColorBar(
                        ContextCompat.getColor(binding.getRoot().context, R.color.background_primary_color)
                    )
                }
            }
            // The thumb starts halfway, which the listener's formula maps to 5 when maxValue is
            // 10, and the end labels show the range 1 to maxValue.
            binding.slider.setPosition(0.5f)
            binding.slider.startText = 1.toString()
            binding.slider.endText = maxValue.toString()
        }
    }

    /**
     * Holds any row binding. textWatcher is set only for text rows and remembers the watcher added
     * in the last bind.
     */
    inner class SurveyItemViewHolder(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {
        var textWatcher: TextWatcher? = null
    }
}
