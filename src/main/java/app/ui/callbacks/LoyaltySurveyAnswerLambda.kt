package app.ui.callbacks

import com.elratia.ikonapp.model.response.loyalty.LoyaltyActiveSurveyItem
import com.elratia.ikonapp.ui.home.menu.LoyaltySurveyFragment

class LoyaltySurveyAnswerLambda(val fragment:LoyaltySurveyFragment) : (Any?) -> Unit {
    override fun invoke(_p: Any?) {
        // The payload must be an ArrayList of survey items, otherwise this cast throws
        // ClassCastException.
        val uri = _p as java.util.ArrayList<LoyaltyActiveSurveyItem?>
        val DEFAULT_VALUE = LoyaltySurveyFragment.DEFAULT_VALUE
        val viewModel = fragment.viewModel

        // Only the first survey in the list is checked; an empty list returns here, and a null
        // first item throws on the non-null assertion.
        if (uri.isEmpty()) return
        viewModel.getSurveyIsCompleted(fragment.prefUtil.token ?: "",uri[0]!!.id)

        fragment.selectedId = uri[0]!!.id
    }
}
