/*
 * On an observed Boolean, clears the stored access and refresh tokens and marks the user as logged
 * out. It then starts BottomBarActivity from the fragment's activity.
 */
package app.fragmentcallbacks

import android.content.Intent
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import com.elratia.ikonapp.ui.dalsator.certificateviewer.CertificateViewerFragment

class LogoutHandler(val fragment: CertificateViewerFragment) : (Any?) -> Unit {
    override fun invoke(obj: Any?) {
        (obj as Boolean).apply {
            fragment.prefUtil.setToken(null)
            fragment.prefUtil.setRefreshToken(null)
            fragment.prefUtil.setLoggedOut(true)

            fragment.run {
                // The preference writes above finish before this launch.
                fragment.startActivity(Intent(fragment.activity, BottomBarActivity::class.java))
            }
        }
    }
}
