/*
 * Logs the user out whatever flag it gets: it clears both tokens, marks the session logged out,
 * then opens BottomBarActivity.
 */
package app.evdaza.handlers

import android.content.Intent
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import com.elratia.ikonapp.ui.evdaza.EvdaZaFragment

class LogoutHandler(
    private val fragment: EvdaZaFragment
) : (Boolean) -> Unit {
    override fun invoke(confirmed: Boolean) {
        fragment.prefUtil.setToken(null)
        fragment.prefUtil.setRefreshToken(null)
        fragment.prefUtil.setLoggedOut(true)
        fragment.startActivity(Intent(fragment.activity, BottomBarActivity::class.java))
    }
}
