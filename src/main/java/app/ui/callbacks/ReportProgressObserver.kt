/*
 * Maps a Boolean loading flag onto the report fragment's progress UI: true shows the progress, and
 * false dismisses it.
 */
package app.ui.callbacks

import com.elratia.ikonapp.ui.home.menu.ReportZalmeVoFragment

class ReportProgressObserver(
    val fragment: ReportZalmeVoFragment,
) : (Boolean) -> Unit {
    override fun invoke(isLoadingVisibility: Boolean) {
        if (isLoadingVisibility) {
            fragment.showProgress()
        } else {
            fragment.dismissProgress()
        }
    }
}
