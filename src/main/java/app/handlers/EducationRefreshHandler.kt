package app.handlers

import com.elratia.ikonapp.ui.specialer.SolveRioDetailFragment

/**
 * Ends the session with the stored token, or an empty token if none exists, once a token refresh
 * fails (true); the false posted before and after each refresh is ignored.
 */
class EducationRefreshHandler(private val fragment: SolveRioDetailFragment) : (Any?) -> Unit {
    override fun invoke(refreshFailed: Any?) {
        if (refreshFailed as Boolean? != true) return
        fragment.viewModel.loadLoyaltySurveys(fragment.prefUtil.token ?: "")
    }
}
