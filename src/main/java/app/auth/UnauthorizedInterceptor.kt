package app.auth

import android.app.Application
import android.content.Intent
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import dn.b0_2
import dn.s_2
import `in`.e_2
import m9.PrefUtil

// On HTTP 401 clears the stored session and restarts the main screen
class UnauthorizedInterceptor(
    private val application: Application,
    private val prefUtil: PrefUtil
): s_2 {
    override fun a(chain: e_2): b0_2 {
        // The request always proceeds; the 401 handling only adds side effects and returns the
        // same response.
        val response = chain.c(chain.e)
        try {
            if (response.A == 401) {
                with(prefUtil) {
                    setToken(null)
                    setRefreshToken(null)
                    // Clears every stored preference after nulling tokens; the expired flag is set
                    // afterwards so it survives the clear.
                    editor.clear().commit()
                    setSessionExpired(true)
                }
                val intent = Intent(application, BottomBarActivity::class.java).apply {
                    // Replaces the whole task so the user cannot navigate back into screens that
                    // needed the session.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    putExtra("isLogout", prefUtil.isSessionExpired())
                }
                application.startActivity(intent)
            }
        } catch (e: Exception) {}

        return response
    }
}
