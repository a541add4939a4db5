package app.handlers

import com.elratia.ikonapp.ui.specialer.SolveRioDetailFragment

/**
 * Reloads the surveys with the stored token, or an empty token if none exists.
 */
class EducationRefreshHandler(private val fragment: SolveRioDetailFragment) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        p1 as Boolean?
        fragment.viewModel.loadLoyaltySurveys(fragment.prefUtil.token ?: "")
    }
}
