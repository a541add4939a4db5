package app.handlers

import com.elratia.ikonapp.ui.specialer.EducationItemListFragment

class EducationRefreshHandler2(private val fragment: EducationItemListFragment) :
    (Any?) -> Unit {
    /**
     * Ends the session once a token refresh fails (true); the false posted before and after each
     * refresh is ignored. A missing token is sent as an empty string.
     */
    override fun invoke(refreshFailed: Any?) {
        if (refreshFailed != true) return
        fragment.viewModel.loadLoyaltySurveys(fragment.prefUtil.token ?: "")
    }
}
