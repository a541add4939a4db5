/*
 * Forwards a tap on an option to the adapter's listener as a multi-option selection, together with
 * the question this listener was built for.
 */
package com.elratia.ikonapp.ui.specialer.adapter

import app.adapter.OptionAdapter
import com.elratia.ikonapp.model.response.solveRio.Question
import com.elratia.ikonapp.model.response.solveRio.QuestionOption

class MultiOptionClickListener(
    val adapter: SurveyQuestionAdapter,
    val question: Question
) : OptionAdapter.OptionClickListener {
    override fun onOptionClick(option: QuestionOption) {
        adapter.listener.onMultiOptionSelected(question, option)
    }
}
