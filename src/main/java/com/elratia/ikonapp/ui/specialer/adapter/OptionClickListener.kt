/*
 * Forwards a tap on an option to the adapter's listener as a single-option selection for the
 * question given at construction.
 */
package com.elratia.ikonapp.ui.specialer.adapter

import app.adapter.OptionAdapter
import com.elratia.ikonapp.model.response.solveRio.Question
import com.elratia.ikonapp.model.response.solveRio.QuestionOption

class OptionClickListener(
    val adapter: SurveyQuestionAdapter,
    val question: Question
) : OptionAdapter.OptionClickListener {
    override fun onOptionClick(option: QuestionOption) {
        adapter.listener.onOptionSelected(question, option)
    }
}
