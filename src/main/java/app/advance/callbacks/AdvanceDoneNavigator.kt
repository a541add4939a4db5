package app.advance.callbacks

import android.content.Intent
import com.elratia.ikonapp.ui.advance.AdvanceRequestFragment
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity

/**
 * Clears the stored preferences and opens the BottomBarActivity.
 */
class AdvanceDoneNavigator(
    private val fragment: AdvanceRequestFragment
) : (Boolean) -> Unit {
    override fun invoke(isActivity: Boolean) {
            // The token and refresh token are cleared before the logged-out flag is set, so the next
            // screen finds no session data.
            fragment.prefUtil.setToken(null)
            fragment.prefUtil.setRefreshToken(null)
            fragment.prefUtil.setLoggedOut(true)
            // The fragment stays on the back stack; nothing here finishes the current activity.
            fragment.startActivity(Intent(fragment.activity, BottomBarActivity::class.java))
    }
}
