/*
 * Ends the session whatever value arrives: clears the stored access and refresh tokens, marks the
 * user logged out, then opens the bottom-bar activity from the fragment's activity.
 */
package app.ui.callbacks

import android.content.Intent
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import com.elratia.ikonapp.ui.home.menu.PandemicSurveyFragment

class PandemicSurveyDoneLambda(val fragment: PandemicSurveyFragment) : (Any?) -> Unit {
    override fun invoke(_p: Any?) {
        val result = _p as java.lang.Boolean?
        fragment.prefUtil.token = null
        fragment.prefUtil.refreshToken = null
        fragment.prefUtil.isLoggedOut = true
        fragment.startActivity(Intent(fragment.activity, BottomBarActivity::class.java))
    }
}
