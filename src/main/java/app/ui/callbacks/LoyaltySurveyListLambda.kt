/*
 * Stores the received survey list on the fragment as is. A value that is not an ArrayList fails
 * the cast, and element types are not checked here.
 */
package app.ui.callbacks

import com.elratia.ikonapp.model.response.loyalty.LoyaltySurveyListItemModel
import com.elratia.ikonapp.ui.home.menu.LoyaltySurveyFragment

class LoyaltySurveyListLambda(val fragment:LoyaltySurveyFragment) : (Any?) -> Unit {
    override fun invoke(_p: Any?) {
        val uri = _p as java.util.ArrayList<LoyaltySurveyListItemModel>

        fragment.surveyItems  = uri

    }
}
