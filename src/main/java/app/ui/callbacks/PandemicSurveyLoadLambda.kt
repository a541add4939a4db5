package app.ui.callbacks

import com.elratia.ikonapp.ui.home.menu.PandemicSurveyFragment

class PandemicSurveyLoadLambda(val fragment: PandemicSurveyFragment) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val result = value as java.lang.Boolean?
        val viewModel = fragment.viewModel
        // Only a failed token refresh (true) ends the session; the false posted before and after
        // each refresh is ignored.
        if (result?.booleanValue() != true) return
        // A missing token is sent as an empty string instead of skipping the request.
        viewModel.loadLoyaltySurveys(fragment.prefUtil.token ?: "")
    }
}
