/*
 * Implements the (Any?) -> Unit function type, so it can be passed wherever such a callback is
 * expected. It requires a non-null String.
 */
package app.ui.callback

import com.elratia.ikonapp.ui.apprication.cultureawards.CultureAwardsListFragment

/**
 * Shows an emitted message string via [CultureAwardsListFragment.showCustomDialog].
 */
class ShowMessageDialogAction(val fragment: CultureAwardsListFragment) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val message = p1 as String
        fragment.showCustomDialog(message)
    }
}
