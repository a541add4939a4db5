/*
 * Forwards each message to the fragment's static showMessageDialog, like the other detail handler;
 * a null message throws at the !!.
 */
package app.ui.callbacks

import com.elratia.ikonapp.ui.home.menu.HomeMenuItemDetailFragment

class HomeMenuItemDetailRefreshHandler(
    val fragment: HomeMenuItemDetailFragment,
) : (String?) -> Unit {
    override fun invoke(message: String?) {
        HomeMenuItemDetailFragment.showMessageDialog(fragment, message!!)
    }
}
