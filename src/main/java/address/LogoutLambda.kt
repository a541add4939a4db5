/*
 * Logs the user out from ProfileFragment. Tokens and stored preferences are cleared, a logout
 * analytics event is sent, then an empty event is posted for the main screen.
 */
package address

import android.content.Intent
import android.os.Bundle
import session.SessionHolder
import util.DateUtils
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import com.elratia.ikonapp.ui.home.profile.ProfileFragment
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.Date
import datepicker.EventFlowHolder
import kotlin.jvm.internal.Lambda

/**
 * Clears stored credentials, logs a logout event, then has the main screen end the session.
 */
class LogoutLambda(@JvmField val fragment: ProfileFragment) : Lambda<Unit>(1), (Boolean?) -> Unit {
    override fun invoke(result: Boolean?) {
        val prefUtil = fragment.prefUtil
        prefUtil.setToken(null)
        fragment.prefUtil.setRefreshToken(null)
        fragment.prefUtil.editor.clear().commit()
        // Set after the clear; if written before it through the same preferences, the flag would
        // be erased.
        fragment.prefUtil.setLoggedOut(true)

        fragment.firebaseAnalytics = FirebaseAnalytics.getInstance(fragment.requireContext())
        val local = Bundle()
        // With no auth data the chain yields null, and toString turns it into the text "null".
        local.putString("user_type", SessionHolder.authData?.user?.userType.toString())
        local.putString("date", DateUtils.format(Date()))
        local.putString("user_id", SessionHolder.authData?.user?.id.toString())
        val firebaseAnalytics = fragment.firebaseAnalytics
        firebaseAnalytics!!.logEvent("logout", local)

        // The main screen restarts itself as a guest's, as after a 401.
        EventFlowHolder.send(EventFlowHolder.EmptyEvent)
    }
}
