package app.advance.callbacks

import com.elratia.ikonapp.ui.advance.AdvanceRequestFragment

/**
 * Shows or hides the progress indicator while loading.
 */
class AdvanceLoadingObserver(
    private val fragment: AdvanceRequestFragment
) : (Boolean) -> Unit {
    override fun invoke(isLoading: Boolean) {
            // Every true must be matched by a later false, or the progress indicator stays on
            // screen.
            if (isLoading) fragment.showProgress() else fragment.dismissProgress()
    }
}
