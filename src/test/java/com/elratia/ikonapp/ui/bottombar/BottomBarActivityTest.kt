/*
 * Robolectric tests of BottomBarActivity against a BackendServer that is started once for the
 * class and handed to the app through a system property. A guest launch goes through
 * SplashActivity and must land on Home with a two-item menu. A signed-in launch stores tokens got
 * by logging in over plain HTTP, and must show the five-item staff menu and load the user's name.
 * A push intent must navigate to the destination its payload names and clear the pending flag.
 * Every activity launched is recorded, so it can be torn down after each test.
 */
package com.elratia.ikonapp.ui.bottombar

import android.content.Intent
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import app.component.AppComponentImpl
import app.core.PrefUtil
import com.elratia.ikonapp.R
import com.elratia.ikonapp.ui.home.HomeFragment
import com.elratia.ikonapp.ui.splash.SplashActivity
import com.elratia.ikonapp.FirebaseInitRule
import org.json.JSONObject
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.experimental.LazyApplication
import server.BackendServer
import session.SessionHolder
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** The main screen: which bottom menu it shows, its start screen, and where a push payload leads. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class BottomBarActivityTest {

    companion object {
        /**
         * The GSM the account is registered under and that login uses.
         */
        private const val GSM = "5321234567"
        private lateinit var server: BackendServer

        /** The backend stand-in, started in this process. */
        @BeforeClass @JvmStatic
        fun startServer() {
            // The property is set here, before any test builds an activity, so the app is pointed
            // at this server.
            server = BackendServer().start(0)
            server.addAccount(GSM, "Ayşe Yılmaz", "ayse@example.invalid")
            System.setProperty(AppComponentImpl.API_URL_PROPERTY, server.baseUrl())
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            server.stop()
            // Cleared so the URL does not carry over to later test classes in the same JVM.
            System.clearProperty(AppComponentImpl.API_URL_PROPERTY)
        }

        /** Logs in as the app does (GSM, then the PIN sent by SMS) and returns the session's tokens. */
        private fun login(): JSONObject {
            val base = server.baseUrl()
            // Asking for a PIN first makes the server issue one, which lastPinFor reads back in
            // place of the SMS.
            post(base + "auth/gsm", JSONObject().put("gsm", GSM))
            val pin = server.lastPinFor(GSM)
            // The tokens sit under the response's data object.
            return post(base + "auth/gsm-pin", JSONObject().put("gsm", GSM).put("pin", pin).put("logOutOtherDevice", true))
                .getJSONObject("data")
        }

        private fun post(url: String, body: JSONObject): JSONObject {
            // Calls the server directly with HttpURLConnection, outside the app's own client.
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.setRequestProperty("AppVersion", "2.7.0")
            connection.setRequestProperty("X-Device-Id", "test-device")
            // toByteArray encodes as UTF-8, Kotlin's default.
            connection.outputStream.use { it.write(body.toString().toByteArray()) }
            // A 4xx or 5xx reply makes inputStream throw an IOException, which fails the test.
            return JSONObject(connection.inputStream.bufferedReader().readText())
        }
    }

    @get:Rule
    val firebaseInit = FirebaseInitRule()

    /**
     * Every controller that launch creates, so destroyScreens can take each one down.
     */
    private val controllers = mutableListOf<ActivityController<BottomBarActivity>>()

    private fun launch(intent: Intent? = null): ActivityController<BottomBarActivity> =
        Robolectric.buildActivity(BottomBarActivity::class.java, intent).setup().also { controllers += it }

    /** The main screens a test opened stop with it (they would go on collecting the app's events). */
    @After
    fun destroyScreens() {
        // Newest first; each teardown runs in runCatching, so one that fails to stop does not keep
        // the others running.
        controllers.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
    }

    private fun menuIds(activity: BottomBarActivity) =
        activity.activityBinding.navView.menu.let { menu -> (0 until menu.size()).map { menu.getItem(it).itemId } }

    private fun waitFor(condition: () -> Boolean) {
        // At most 100 rounds of idling the main looper and sleeping 50 ms, about 5 seconds. On
        // timeout it returns silently and leaves the assertion that follows to fail.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(50)
        }
    }

    @Test
    fun launchReachesHomeWithTheGuestMenu() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Advances the main looper's clock by a second so that whatever the splash posted with a
        // delay runs; the activity it started is then launched from its intent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val activity = launch(shadowOf(splash).nextStartedActivity).get()

        // A guest, with no stored login, gets only Home and locations.
        assertEquals(listOf(R.id.homeFragment, R.id.locationsFragment), menuIds(activity))
        assertEquals(R.id.homeFragment, activity.navController.currentDestination?.id)
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        assertTrue(host.childFragmentManager.primaryNavigationFragment is HomeFragment)
    }

    @Test
    fun signedInUserGetsTheStaffMenuAndTheirData() {
        val tokens = login()
        // Stores the tokens and the login flags the app reads on start, as a finished login would;
        // IS_LOGIN and the GSM are written straight through the editor.
        val prefs = PrefUtil(RuntimeEnvironment.getApplication())
        prefs.setToken(tokens.getString("token"))
        prefs.setRefreshToken(tokens.getString("refresh_token"))
        prefs.setLoggedOut(false)
        prefs.editor.putBoolean("IS_LOGIN", true).putString("KEY_USER_GSM", GSM).apply()
        // Clearing the cached session makes the activity fetch the user from the server instead of
        // reusing one left by another test.
        SessionHolder.authData = null

        val activity = launch().get()

        assertEquals(
            listOf(R.id.homeFragment, R.id.navigation_personal, R.id.navigation_value_for_you, R.id.searchFragment, R.id.navigation_my_profile),
            menuIds(activity)
        )
        // The user data arrives asynchronously after launch, hence the wait before reading the
        // name.
        waitFor { SessionHolder.authData?.user != null }
        assertEquals("Ayşe Yılmaz", SessionHolder.authData?.user?.nameSurname)
    }

    /** Stands in for the screen a push key names, whatever fragment the graph gives it. */
    class PushTargetFragment : Fragment()

    @Test
    fun pushPayloadOpensItsDestination() {
        val controller = launch()
        val activity = controller.get()
        /**
         * The besFragment destination is added with PushTargetFragment, replacing any destination
         * already under that id, so the navigation can be checked without the real screen.
         */
        val navigator = activity.navController.navigatorProvider.getNavigator(FragmentNavigator::class.java)
        activity.navController.graph.addDestination(navigator.createDestination().apply {
            id = R.id.besFragment
            setClassName(PushTargetFragment::class.java.name)
        })
        val prefs = PrefUtil(activity)
        /**
         * Set first so that the test can see the activity clear it once the push is handled.
         */
        prefs.setNotificationPending(true)

        /**
         * newIntent hands the push to the running activity as a new intent rather than starting
         * another one.
         */
        controller.newIntent(Intent(activity, BottomBarActivity::class.java)
            .putExtra("notification_title", "BES")
            .putExtra("notification_payload", JSONObject().put("Id", "").put("notification_type", "bes").put("bes", "1").toString()))
        /**
         * Runs the navigation the intent posted.
         */
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(R.id.besFragment, activity.navController.currentDestination?.id)
        assertFalse(prefs.isNotificationPending)
    }
}
