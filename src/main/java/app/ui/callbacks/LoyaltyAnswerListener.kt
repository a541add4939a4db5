/*
 * Records a loyalty survey answer in the fragment's shared answers list. The submit button is
 * enabled once the list holds at least as many answers as there are survey items.
 */
package app.ui.callbacks

import androidx.core.content.ContextCompat
import com.elratia.ikonapp.R
import com.elratia.ikonapp.model.request.loyalty.Answer
import com.elratia.ikonapp.model.response.loyalty.LoyaltySurveyListItemModel
import com.elratia.ikonapp.ui.home.menu.LoyaltySurveyFragment
import com.elratia.ikonapp.ui.home.menu.adapter.LoyaltySurveyAdapter

class LoyaltyAnswerListener(
    private val fragment: LoyaltySurveyFragment,
    private val items: ArrayList<LoyaltySurveyListItemModel>
) : LoyaltySurveyAdapter.LoyaltySurveyListener {

    override fun onOptionSelected(surveyQuestionId: Int, answerId: Int) {
        val answer = Answer(surveyQuestionId, answerId)
        val fragment = fragment
        // Only one answer is kept per question. Any earlier answer with the same question id is
        // removed before the new one is added, so answering the first of three questions twice
        // still leaves one entry.
        val existing = fragment.answers.firstOrNull { it.SurveyQuestionId == answer.SurveyQuestionId }
        if (existing != null) {
            fragment.answers.remove(existing)
        }
        fragment.answers.add(answer)
        // The answer count is compared with the number of survey items. With three items, the
        // button turns on only when the third distinct question is answered, and its background is
        // swapped to match.
        if (fragment.answers.size >= items.size) {
            fragment.binding.button.background = ContextCompat.getDrawable(fragment.requireActivity(), R.drawable.bg_rounded_storage_button)
            fragment.binding.button.isEnabled = true
        } else {
            fragment.binding.button.background = ContextCompat.getDrawable(fragment.requireActivity(), R.drawable.bg_rounded_storage_button_disabled)
            fragment.binding.button.isEnabled = false
        }
    }
}
