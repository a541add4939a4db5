package app.ui.callbacks

import com.elratia.ikonapp.model.response.loyalty.LoyaltyActiveSurveyItem
import com.elratia.ikonapp.ui.home.menu.LoyaltySurveyFragment

class LoyaltySurveyAnswerLambda(val fragment:LoyaltySurveyFragment) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // The payload must be an ArrayList of survey items, otherwise this cast throws
        // ClassCastException.
        val surveys = value as java.util.ArrayList<LoyaltyActiveSurveyItem?>
        val viewModel = fragment.viewModel

        // Only the first survey in the list is checked; an empty list returns here, and a null
        // first item throws on the non-null assertion.
        if (surveys.isEmpty()) return
        viewModel.getSurveyIsCompleted(fragment.prefUtil.token ?: "",surveys[0]!!.id)

        fragment.selectedId = surveys[0]!!.id
    }
}
