/*
 * Maps a loading flag onto the detail fragment's progress indicator: true shows it, false
 * dismisses it.
 */
package app.ui.callbacks

import com.elratia.ikonapp.ui.home.menu.HomeMenuItemDetailFragment

class DetailLoadingCallback(
    private val fragment: HomeMenuItemDetailFragment
) : Function1<Boolean, Unit> {

    override fun invoke(loading: Boolean) {
        with(fragment) {
            if (loading) {
                showProgress()
            } else {
                dismissProgress()
            }
        }
    }
}
