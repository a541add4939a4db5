package app.auth

import android.app.Application
import android.content.Intent
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import app.core.PrefUtil
import okhttp3.Interceptor
import okhttp3.Response

// On HTTP 401 clears the stored session and restarts the main screen
class UnauthorizedInterceptor(
    private val application: Application,
    private val prefUtil: PrefUtil
): Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // The request always proceeds; the 401 handling only adds side effects and returns the
        // same response.
        val response = chain.proceed(chain.request())
        try {
            if (response.code == 401) {
                with(prefUtil) {
                    setToken(null)
                    setRefreshToken(null)
                    // Clears every stored preference after nulling tokens; the logged-out flag is set
                    // afterwards so it survives the clear.
                    editor.clear().commit()
                    setLoggedOut(true)
                }
                val intent = Intent(application, BottomBarActivity::class.java).apply {
                    // Replaces the whole task so the user cannot navigate back into screens that
                    // needed the session.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    putExtra("isLogout", prefUtil.isLoggedOut())
                }
                application.startActivity(intent)
            }
        } catch (e: Exception) {}

        return response
    }
}
