/*
 * Maps a loading flag to the fragment's progress indicator: true shows it and false dismisses it.
 */
package app.handlers

import com.elratia.ikonapp.ui.specialer.AddCombinedOffDayFragment

class AddCombinedOffDayLoadingHandler(
    private val fragment: AddCombinedOffDayFragment
) : (Boolean) -> Unit {
    override fun invoke(data: Boolean) {
        if (data) fragment.showProgress() else fragment.dismissProgress()
    }
}
