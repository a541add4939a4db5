/*
 * Handles a click on a default survey option by launching QuestionOptionToggleCoroutine on the
 * main dispatcher with the stored holder and position; the adapter passes the question index as
 * position.
 */
package app.adapter

import android.view.View
import app.adapter.JobLeaveSurveyQuestionOptionsAdapter.DefaultOptionViewHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DefaultOptionClickListener(
    private val holder: DefaultOptionViewHolder,
    private val position: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {

        val holder = holder
        val position = position
        CoroutineScope(Dispatchers.Main).launch(block = QuestionOptionToggleCoroutine(holder, position))
    }
}
