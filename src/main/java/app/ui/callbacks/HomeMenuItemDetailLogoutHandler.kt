package app.ui.callbacks

import android.content.Intent
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import com.elratia.ikonapp.ui.home.menu.HomeMenuItemDetailFragment

class HomeMenuItemDetailLogoutHandler(private val fragment: HomeMenuItemDetailFragment) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        // The stored token and refresh token are cleared and the logged-out flag is set before the new
        // activity opens.
        fragment.prefUtil.setToken(null)
        fragment.prefUtil.setRefreshToken(null)
        fragment.prefUtil.setLoggedOut(true)
        // The Boolean argument is ignored.
        val intent = Intent(fragment.activity, BottomBarActivity::class.java)
        fragment.startActivity(intent)
    }
}
