/*
 * Shows the fragment's progress indicator for true and dismisses it for false.
 */
package app.ui.callbacks

import com.elratia.ikonapp.ui.home.menu.MyZalmeVoFragment

class MyZalmeVoLoadingLambda(val fragment: MyZalmeVoFragment) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        if (it) fragment.showProgress() else fragment.dismissProgress()
    }
}
