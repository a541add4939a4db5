package app.certificate

import android.content.Intent
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import com.elratia.ikonapp.ui.employmentcertificate.viewer.EmploymentCertificateViewerFragment
import em.l_2
import kotlin.jvm.internal.Lambda
import sl.r_2

class LogoutNavigator(val x: EmploymentCertificateViewerFragment) : Lambda<Any>(1), l_2 {
    override fun invoke(it: Any?): Any {
        with(x) {
            // Tokens are cleared and the logged-out flag is set before navigating, so the next
            // screen sees the signed-out state.
            prefUtil.setToken(null)
            prefUtil.setRefreshToken(null)
            prefUtil.setLoggedOut(true)
            startActivity(Intent(activity, BottomBarActivity::class.java))
        }
        return r_2.a
    }
}
