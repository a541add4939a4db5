package app.handlers

import com.elratia.ikonapp.ui.specialer.EducationItemListFragment

class EducationRefreshHandler2(private val fragment: EducationItemListFragment) :
    (Any?) -> Unit {
    /**
     * Reloads loyalty surveys; a null user id is sent as an empty string.
     */
    override fun invoke(p0: Any?): Unit = fragment.viewModel.loadLoyaltySurveys(
        fragment.prefUtil.token ?: "")
}
