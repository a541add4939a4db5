/*
 * Maps a loading flag onto the fragment's progress indicator: true shows it, false dismisses it.
 */
package app.handlers

import com.elratia.ikonapp.ui.specialer.PlanRemoteWorkingFragment

// -------------------------------
// İlerleme gösterimini kontrol eden lambda
// -------------------------------
class PlanRemoteWorkingProgressHandler(private val fragment: PlanRemoteWorkingFragment) : Function1<Boolean, Unit> {
    override fun invoke(isLoading: Boolean) {
        if (isLoading) fragment.showProgress() else fragment.dismissProgress()
    }
}
