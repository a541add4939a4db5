/*
 * Maps a nullable loading flag to the fragment's progress indicator: only true shows it, while
 * false and null both dismiss it.
 */
package app.chat

import com.elratia.ikonapp.ui.aaplus.detail.AaPlusMyRequestDetailFragment

class LoadingVisibilityAction(
    private val fragment: AaPlusMyRequestDetailFragment,
) : (Boolean?) -> Unit {

    override fun invoke(isLoading: Boolean?) {
        fragment.run { if (isLoading == true) showProgress() else dismissProgress() }
    }
}
