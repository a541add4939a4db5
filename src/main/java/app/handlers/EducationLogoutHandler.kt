/*
 * Logs the user out on any notification: clears the stored access and refresh tokens, marks the
 * session as logged out, then opens BottomBarActivity.
 */
package app.handlers

import android.content.Intent
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import com.elratia.ikonapp.ui.specialer.SolveRioDetailFragment

class EducationLogoutHandler(private val fragment: SolveRioDetailFragment) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // The value is only cast and never read, so true, false and null all log out.
        p1 as Boolean?
        fragment.prefUtil.token = null
        fragment.prefUtil.refreshToken = null
        fragment.prefUtil.isLoggedOut = true

        val intent = Intent(fragment.activity, BottomBarActivity::class.java)
        fragment.startActivity(intent)
    }
}
