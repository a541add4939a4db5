/*
 * Shows the fragment's progress indicator while loading is true and dismisses it when it is false.
 */
package app.permission.fragment

import com.elratia.ikonapp.ui.permission.GetPermissionFragment

class ProgressObserver(private val fragment: GetPermissionFragment) : (Boolean) -> Unit {
    override fun invoke(loading: Boolean) {
        val f = fragment
        if (loading) f.showProgress() else f.dismissProgress()
    }

}
