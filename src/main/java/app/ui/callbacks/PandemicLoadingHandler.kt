/*
 * Shows the pandemic survey fragment's progress indicator when passed true and dismisses it when
 * passed false.
 */
package app.ui.callbacks

import com.elratia.ikonapp.ui.home.menu.PandemicSurveyFragment

class PandemicLoadingHandler(private val fragment: PandemicSurveyFragment) : ((Boolean) -> Unit) {
    override fun invoke(loading: Boolean) {
        if (loading) fragment.showProgress() else fragment.dismissProgress()
    }
}
