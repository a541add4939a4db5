/*
 * Reports a text row's answer: after every edit it sends the field's whole current text, with its
 * question, to the adapter's listener, and a null Editable is sent as the text "null".
 */
package com.elratia.ikonapp.ui.specialer.adapter

import android.text.Editable
import android.text.TextWatcher
import com.elratia.ikonapp.model.response.solveRio.Question

class SurveyTextWatcher(
    val adapter: SurveyQuestionAdapter,
    val question: Question
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        adapter.listener.onTextAnswered(question,s.toString())
    }
}
