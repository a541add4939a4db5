/*
 * Logs the user out by clearing both stored tokens and marking the session as logged out. It then
 * opens BottomBarActivity from the fragment.
 */
package app.handlers

import android.content.Intent
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import com.elratia.ikonapp.ui.specialer.AddCombinedOffDayFragment

class AddCombinedOffDayLogoutHandler(
    private val fragment: AddCombinedOffDayFragment
) : (Boolean) -> Unit {
    override fun invoke(data: Boolean) {
        fragment.prefUtil.apply {
            token = null
            refreshToken = null
            isLoggedOut = true
        }

        // The preferences are updated before the activity is launched.
        val intent = Intent(fragment.activity, BottomBarActivity::class.java)
        fragment.startActivity(intent)
    }
}
