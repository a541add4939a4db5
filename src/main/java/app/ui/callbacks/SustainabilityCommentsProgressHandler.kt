/*
 * Maps a loading flag to the comments fragment's progress indicator: true shows it and false
 * dismisses it.
 */
package app.ui.callbacks

import com.elratia.ikonapp.ui.home.menu.SustainabilityUserCommentsFragment

class SustainabilityCommentsProgressHandler(private val fragment: SustainabilityUserCommentsFragment) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        if (it) {
            fragment.showProgress()
        } else {
            fragment.dismissProgress()
        }
    }
}
