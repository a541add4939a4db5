// Stands in for the stories SDK's quiz layer view, whose code is not in this tree; only the members
// the app's listeners use.
package com.fentavio.peltedor.storylypresenter.storylylayer

import android.content.Context
import android.view.View
import android.widget.EditText
import app.layer.animation.SafeFrame

class QuizLayerView(context: Context) : BaseLayerView(context) {
    /** True while an option animation runs. */
    var animating = false

    private val optionOne = View(context)
    private val optionTwo = View(context)
    private val answerInput = EditText(context)
    private val resultView = View(context)

    fun getOptionOne(): View = optionOne
    fun getOptionTwo(): View = optionTwo
    fun getAnswerInput(): View = answerInput
    fun getResultView(): View = resultView

    /** Back to the unanswered state. */
    fun resetState() {
        animating = false
        answerInput.setText("")
        resultView.visibility = View.GONE
    }

    override fun layoutInSafeFrame(safeFrame: SafeFrame) {}

    override fun clear() {}
}
