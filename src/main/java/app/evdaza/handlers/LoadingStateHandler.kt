/*
 * Maps a loading flag onto the fragment's progress indicator: true shows it, false dismisses it.
 */
package app.evdaza.handlers

import com.elratia.ikonapp.ui.evdaza.EvdaZaFragment

class LoadingStateHandler(
    private val view: EvdaZaFragment
) : (Boolean) -> Unit {
    override fun invoke(loading: Boolean) {
        if (loading) {
            view.showProgress()
        } else {
            view.dismissProgress()
        }
    }
}
