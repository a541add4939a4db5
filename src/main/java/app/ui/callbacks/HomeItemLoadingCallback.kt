/*
 * Shows the detail fragment's progress indicator while loading is true and dismisses it when
 * false, the same as DetailLoadingCallback.
 */
package app.ui.callbacks

import com.elratia.ikonapp.ui.home.menu.HomeMenuItemDetailFragment

class HomeItemLoadingCallback(
    private val fragment: HomeMenuItemDetailFragment
) : Function1<Boolean, Unit> {

    override fun invoke(loading: Boolean) {
        fragment.apply {
            if (loading) {
                showProgress()
            } else {
                dismissProgress()
            }
        }
    }
}
