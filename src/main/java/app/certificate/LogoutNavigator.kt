/*
 * Clears the stored access and refresh tokens, marks the user as logged out, then opens
 * BottomBarActivity from the fragment.
 */
package app.certificate

import android.content.Intent
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import com.elratia.ikonapp.ui.employmentcertificate.viewer.EmploymentCertificateViewerFragment
import kotlin.jvm.internal.Lambda

class LogoutNavigator(val x: EmploymentCertificateViewerFragment) : Lambda<Any>(1) {
    fun navigateToLogout(it: Any?): Any {
        with(x) {
            prefUtil.setToken(null)
            prefUtil.setRefreshToken(null)
            prefUtil.setLoggedOut(true)
            // No task flags or extras are set here, so the new activity is placed on top of the
            // current back stack.
            startActivity(Intent(activity, BottomBarActivity::class.java))
        }
        return Unit
    }
}
