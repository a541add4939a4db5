/*
 * Shows the fragment's progress indicator for true and dismisses it for false.
 */
package app.ui.callbacks

import com.elratia.ikonapp.ui.home.menu.AaPlusDemandCreationFragment

class AaPlusLoadingLambda(val fragment: AaPlusDemandCreationFragment) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        if (value) fragment.showProgress() else fragment.dismissProgress()
    }
}
