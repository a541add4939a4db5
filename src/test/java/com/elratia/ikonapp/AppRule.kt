package com.elratia.ikonapp

import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.component.AppComponentImpl
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import com.elratia.ikonapp.ui.home.HomeFragment
import com.elratia.ikonapp.ui.login.LoginFragment
import com.elratia.ikonapp.ui.pin.PinFragment
import org.junit.Assert.assertTrue
import org.junit.rules.TestRule
import org.junit.runner.Description
import org.junit.runners.model.Statement
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import server.BackendServer
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date

/**
 * The app on its host against the backend stand-in, for the screen tests: starts the stand-in on this
 * machine and points the app at it, opens the main screen as a guest or signs in through the login and
 * PIN screens, and destroys every main screen it opened when the test ends.
 */
class AppRule : TestRule {
    lateinit var server: BackendServer
    private val controllers = mutableListOf<ActivityController<BottomBarActivity>>()

    override fun apply(base: Statement, description: Description): Statement =
        FirebaseInitRule().apply(object : Statement() {
            override fun evaluate() {
                server = BackendServer().start(0)
                server.addAccount(STAFF_GSM, "Ayşe Yılmaz", "ayse@example.com")
                server.addAccount(OTHER_GSM, "Mehmet Kaya", "mehmet@example.com")
                System.setProperty(AppComponentImpl.API_URL_PROPERTY, server.baseUrl())
                // The story bar's SDK asks its own host; the stand-in answers for it here too.
                System.setProperty(STORIES_URL_PROPERTY, server.baseUrl())
                try {
                    base.evaluate()
                } finally {
                    controllers.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
                    controllers.clear()
                    server.stop()
                    System.clearProperty(AppComponentImpl.API_URL_PROPERTY)
                    System.clearProperty(STORIES_URL_PROPERTY)
                }
            }
        }, description)

    /** The main screen as the launcher opens it, for a guest. */
    fun guest(): BottomBarActivity = open(Robolectric.buildActivity(BottomBarActivity::class.java))

    /** The main screen opened again with the session the preferences hold (after a screen broke the last one). */
    fun reopen(): BottomBarActivity = open(Robolectric.buildActivity(BottomBarActivity::class.java))

    /** Signs in through the login and PIN screens and returns the main screen opened with the session. */
    fun staff(gsm: String = STAFF_GSM): BottomBarActivity {
        val guest = guest()
        guest.navController.navigate(R.id.loginWithPhoneFragment)
        val login = waitForScreen<LoginFragment>(guest)
        login.binding.edtTextGsmNumber.setText(gsm)
        login.binding.btnContinue.performClick()
        val pin = waitForScreen<PinFragment>(guest)
        pin.binding.edtTextPin.setText(server.lastPinFor(gsm))
        pin.binding.btnContinue.performClick()
        waitFor("the main screen to open again") { guest.isFinishing }
        return open(Robolectric.buildActivity(BottomBarActivity::class.java, shadowOf(guest).nextStartedActivity))
    }

    /** The main screen opened with an Intent the app started (a restart, a sign-in). */
    fun open(intent: Intent): BottomBarActivity = open(Robolectric.buildActivity(BottomBarActivity::class.java, intent))

    /** Destroys the main screens that finished, as the platform does after finish(): they stop collecting events. */
    fun destroyFinished() {
        val finished = controllers.filter { it.get().isFinishing && !it.get().isDestroyed }
        finished.forEach { runCatching { it.pause().stop().destroy() } }
        controllers.removeAll(finished)
        idle()
    }

    /** The main screen re-created as after a rotation: its screens and sheets come back from their saved state. */
    fun recreate(activity: BottomBarActivity): BottomBarActivity {
        val controller = controllers.single { it.get() === activity }
        controller.recreate()
        idle()
        return controller.get()
    }

    private fun open(controller: ActivityController<BottomBarActivity>): BottomBarActivity {
        controllers += controller
        controller.setup()
        idle()
        return controller.get()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Once Home has shown its menus, the session's access token ran out on a past day whose day-first
     *  text sorts after today's (late last month, mostly), as the app stores it; the stand-in's clock is past it as well. */
    fun tokenExpiredLastMonth(activity: BottomBarActivity) {
        waitFor("the home menus") { homeMenuShown(activity) }
        val dayFirst = SimpleDateFormat("dd.MM.yyyy")
        val day = (1..365).map { Date(System.currentTimeMillis() - it * 86_400_000L) }
            .firstOrNull { dayFirst.format(it) > dayFirst.format(Date()) } ?: Date(System.currentTimeMillis() - 86_400_000L)
        activity.prefUtil.setTokenExpireDate(SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(day))
        server.advanceClock(Duration.ofDays(3))
    }

    /** A finger's tap at the centre of [target], a down and an up dispatched through [window] (a window's decor view) as the screen delivers them. */
    fun touch(window: View, target: View) {
        idle()
        val at = IntArray(2).also { target.getLocationInWindow(it) }
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            window.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + target.width / 2f, at[1] + target.height / 2f, 0))
        }
        idle()
    }

    /** A touch on [field], then [text] typed as the keyboard sends it, through [window] (a window's decor view). */
    fun type(window: View, field: View, text: String) {
        touch(window, field)
        window.dispatchKeyEvent(KeyEvent(SystemClock.uptimeMillis(), text, KeyCharacterMap.VIRTUAL_KEYBOARD, 0))
        idle()
    }

    /** Runs the main looper until the condition holds (the stand-in answers on other threads). */
    fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            idle()
            Thread.sleep(5)
        }
    }

    /** Home lists the rows of its menu: the stand-in's auth data has come and Home has shown it. */
    fun homeMenuShown(activity: BottomBarActivity): Boolean =
        (currentFragment(activity) as? HomeFragment)?.binding?.recyclerView?.let { it.childCount > 0 } == true

    /** Back on Home, the bottom bar that the last screen hid is shown again, under Home's own header. */
    fun assertHomeWithItsBars(activity: BottomBarActivity) {
        val home = waitForScreen<HomeFragment>(activity)
        assertTrue("the bottom bar on Home", activity.activityBinding.navView.isShown)
        assertTrue("Home's header", home.binding.headerBinding.root.isShown)
    }

    /** The screen the navigation host shows now. */
    fun currentFragment(activity: BottomBarActivity): Fragment? =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    inline fun <reified T : Fragment> waitForScreen(activity: BottomBarActivity): T {
        waitFor("the screen ${T::class.java.simpleName}") { currentFragment(activity) is T }
        return currentFragment(activity) as T
    }

    /** The dialog destination the navigation host shows now (a dialog is not the host's primary screen). */
    inline fun <reified T : Fragment> waitForDialog(activity: BottomBarActivity): T {
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        waitFor("the dialog ${T::class.java.simpleName}") { host.childFragmentManager.fragments.any { it is T } }
        return host.childFragmentManager.fragments.filterIsInstance<T>().single()
    }

    fun allViews(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { allViews(group.getChildAt(it)) } } ?: emptyList())

    inline fun <reified T : View> viewsOf(view: View): List<T> = allViews(view).filterIsInstance<T>()

    /** The texts of the shown text views under the view. */
    fun texts(view: View): List<String> =
        viewsOf<TextView>(view).filter { it.isShown }.map { it.text.toString() }.filter { it.isNotEmpty() }

    /** The texts of the latest alert dialog, none before one shows. */
    fun dialogTexts(): List<String> =
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog?)?.let { texts(it.window!!.decorView) } ?: emptyList()

    companion object {
        const val STAFF_GSM = "5551234567"
        const val OTHER_GSM = "5329876543"
        /** EndpointConstants.API_URL_PROPERTY: the stories SDK's base URL. */
        const val STORIES_URL_PROPERTY = "peltedor.api.url"
    }
}
