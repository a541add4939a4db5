/*
 * Shows each received message through HomeMenuItemDetailFragment.showMessageDialog; a null message
 * throws at the !!.
 */
package app.ui.callbacks

import com.elratia.ikonapp.ui.home.menu.HomeMenuItemDetailFragment

class HomeMenuItemDetailHandler(
    val fragment: HomeMenuItemDetailFragment,
) : (String?) -> Unit {
    override fun invoke(message: String?) {
        HomeMenuItemDetailFragment.showMessageDialog(fragment, message!!)
    }
}
