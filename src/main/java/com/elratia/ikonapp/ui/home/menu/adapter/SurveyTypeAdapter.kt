/*
 * Shows survey questions in one RecyclerView and picks a layout for each question from its type
 * number. getItemViewType returns the type itself, onCreateViewHolder inflates the matching
 * binding, and onBindViewHolder switches on that binding's class to wire up the slider, option
 * list or text field. Every answer goes straight to SurveyActionListener together with its
 * question model. Text rows keep one watcher per EditText in textWatchers, so recycling a row does
 * not pile up listeners.
 */
package com.elratia.ikonapp.ui.home.menu.adapter

import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.adapters.SurveyOptionAdapter
import com.elratia.ikonapp.databinding.ItemSurveyMultiOptionalBinding
import com.elratia.ikonapp.databinding.ItemSurveyOptionalBinding
import com.elratia.ikonapp.databinding.ItemSurveySliderBinding
import com.elratia.ikonapp.databinding.ItemSurveyTextBinding
import com.elratia.ikonapp.model.response.SurveyOptionModel
import com.elratia.ikonapp.model.response.SurveyResponseModel

/**
 * The questions of one content survey, each in the layout of its type (6 slider, 5 multi-option,
 * 4 text, any other single-option); answers go to [listener], nothing is stored here.
 */
class SurveyTypeAdapter(
    val surveys: List<SurveyResponseModel>,
    val listener: SurveyActionListener
) : RecyclerView.Adapter<SurveyTypeAdapter.SurveyTypeViewHolder>() {

    interface SurveyActionListener {
        fun onSliderChanged(surveyResponseModel: SurveyResponseModel, rate: Int)
        fun onMultiOptionSelected(surveyResponseModel: SurveyResponseModel, surveyOptionModel: SurveyOptionModel)
        fun onTextChanged(surveyResponseModel: SurveyResponseModel, text: String?)
        fun onSingleOptionSelected(surveyResponseModel: SurveyResponseModel, surveyOptionModel: SurveyOptionModel)
    }

    /**
     * Holds the binding as the common ViewDataBinding; onBindViewHolder finds the concrete layout
     * with type checks.
     */
    class SurveyTypeViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Maps each EditText to the watcher currently added to it, so the next bind can remove that
     * watcher.
     */
    private val textWatchers = HashMap<TextView, TextWatcher>()

    override fun getItemCount() = surveys.size

    /**
     * Because the raw type is the view type, RecyclerView only reuses a row for a question of the
     * same type.
     */
    override fun getItemViewType(position: Int) = surveys[position].type

    /**
     * Any type other than 4, 5 or 6 falls to the single-option layout, so types 1, 2 and 7 all
     * share it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SurveyTypeViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return SurveyTypeViewHolder(
            when (viewType) {
                6 -> ItemSurveySliderBinding.inflate(inflater, parent, false)
                5 -> ItemSurveyMultiOptionalBinding.inflate(inflater, parent, false)
                4 -> ItemSurveyTextBinding.inflate(inflater, parent, false)
                else -> ItemSurveyOptionalBinding.inflate(inflater, parent, false)
            }
        )
    }

    override fun onBindViewHolder(holder: SurveyTypeViewHolder, position: Int) {
        // The binding's class was fixed when the holder was made, so the branch chosen always
        // agrees with getItemViewType.
        val survey = surveys[position]
        when (val binding = holder.binding) {
            is ItemSurveySliderBinding -> {
                binding.setSliderSurveyViewModel(survey)
                // The slider runs from 0 to 1 and is mapped onto 1..value (10 when value is unset).
                val maxValue = survey.value?.toIntOrNull() ?: 10
                // The rate is (max − 1) × fraction, truncated, plus 1. With max 10: 0.5 gives 4.5,
                // which becomes 4 and then 5; 1.0 gives 10 and 0.0 gives 1. A non-numeric value
                // also falls back to 10. The listener is replaced on each bind, so only the bound
                // question is reported.
                binding.slider.positionListener = { fraction ->
                    val rate = ((maxValue - 1) * fraction).toInt() + 1
                    binding.slider.bubbleText = rate.toString()
                    listener.onSliderChanged(survey, rate)
                }
                // The labels show both ends of the range that the slider reports.
                binding.slider.startText = "1"
                binding.slider.endText = maxValue.toString()
            }
            is ItemSurveyMultiOptionalBinding -> {
                binding.setMultiOptionalSurveyViewModel(survey)
                // Options are rebuilt on each bind; choices go to onMultiOptionSelected and a null
                // option is ignored.
                binding.recyclerView.layoutManager = SurveyTypeSecondLayoutManager(binding.root.context)
                binding.recyclerView.adapter = SurveyOptionAdapter(survey.options, object : SurveyOptionAdapter.SurveyOptionListener {
                    override fun onOptionClicked(option: SurveyOptionModel?) {
                        if (option != null) listener.onMultiOptionSelected(survey, option)
                    }
                }, 3)
            }
            is ItemSurveyTextBinding -> {
                binding.setTextSurveyViewModel(survey)
                // Removes the watcher left by the question this EditText showed before; without
                // this, typing would also report to that earlier question.
                textWatchers.remove(binding.surveyEditText)?.let { binding.surveyEditText.removeTextChangedListener(it) }
                // doAfterTextChanged adds a watcher and returns it, and that watcher is stored for
                // the next bind; a null Editable is passed on as null text.
                textWatchers[binding.surveyEditText] = binding.surveyEditText.doAfterTextChanged { listener.onTextChanged(survey, it?.toString()) }
            }
            is ItemSurveyOptionalBinding -> {
                binding.setOptionalSurveyViewModel(survey)
                // Choices go to onSingleOptionSelected and a null option is ignored.
                binding.recyclerView.layoutManager = SurveyTypeLayoutManager(binding.root.context)
                binding.recyclerView.adapter = SurveyOptionAdapter(survey.options, object : SurveyOptionAdapter.SurveyOptionListener {
                    override fun onOptionClicked(option: SurveyOptionModel?) {
                        if (option != null) listener.onSingleOptionSelected(survey, option)
                    }
                }, 1)
            }
        }
    }
}
