/*
 * Hands each message string to the appreciation list fragment's custom dialog.
 */
package app.ui.callbacks

import com.elratia.ikonapp.ui.home.menu.AppreciateListFragment

class AppreciateMessageLambda(val fragment: AppreciateListFragment) : (String) -> Unit {
    override fun invoke(value: String) {
        fragment.showCustomDialog(value)
    }
}
