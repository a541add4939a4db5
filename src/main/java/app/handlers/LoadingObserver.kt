/*
 * Shows the progress indicator for true and dismisses it for false; null throws on the Boolean
 * cast.
 */
package app.handlers

import com.elratia.ikonapp.ui.specialer.UsedAndRemainingPermissionsFragment

class LoadingObserver(private val fragment: UsedAndRemainingPermissionsFragment) :
    (Any?) -> Unit {
    override fun invoke(p0: Any?): Unit = if (p0 as Boolean) {
        fragment.showProgress()
    } else {
        fragment.dismissProgress()
    }
}
