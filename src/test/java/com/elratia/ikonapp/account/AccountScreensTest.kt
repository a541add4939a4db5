package com.elratia.ikonapp.account

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ListView
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager2.widget.ViewPager2
import app.component.AppComponentImpl
import com.elratia.ikonapp.FirebaseInitRule
import com.elratia.ikonapp.R
import com.elratia.ikonapp.base.BaseApplication
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import com.elratia.ikonapp.ui.home.HomeFragment
import com.elratia.ikonapp.ui.common.IntroViewPagerFragment
import com.elratia.ikonapp.ui.login.LoginFragment
import com.elratia.ikonapp.ui.pin.PinFragment
import com.elratia.ikonapp.ui.register.RegisterFragment
import com.elratia.ikonapp.viewmodel.PinViewModel
import datepicker.EventFlowHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.experimental.LazyApplication
import server.BackendServer
import java.time.Duration

/**
 * The phone login on the screens: the main screen's guest menu, the login screen, the PIN from the
 * stand-in's SMS, and the main screen opened again with the staff menu.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AccountScreensTest {

    private val gsm = "5551234567"
    private lateinit var server: BackendServer

    @get:Rule
    val firebaseInit = FirebaseInitRule()

    @Before
    fun startServer() {
        server = BackendServer().start(0)
        server.addAccount(gsm, "Ayşe Yılmaz", "ayse@example.com")
        System.setProperty(AppComponentImpl.API_URL_PROPERTY, server.baseUrl())
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty(AppComponentImpl.API_URL_PROPERTY)
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    private fun allViews(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { allViews(group.getChildAt(it)) } } ?: emptyList())

    private inline fun <reified T : View> viewsOf(view: View): List<T> = allViews(view).filterIsInstance<T>()

    private fun currentFragment(activity: BottomBarActivity) =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    /** Taps the guest Home's profile icon and picks "Giriş Yap" in its list. */
    private fun openLogin(guest: BottomBarActivity): LoginFragment {
        val home = currentFragment(guest) as HomeFragment
        home.binding.headerBinding.imageFirstAction.performClick()
        val list = viewsOf<ListView>(ShadowDialog.getLatestDialog().window!!.decorView).single()
        assertEquals("Giriş Yap", list.adapter.getItem(0))
        list.performItemClick(null, 0, 0)
        waitFor("the login screen") { currentFragment(guest) is LoginFragment }
        return currentFragment(guest) as LoginFragment
    }

    @Test
    fun guestLogsInWithPhoneAndPinAndGetsTheStaffMenu() {
        val guest = Robolectric.buildActivity(BottomBarActivity::class.java).setup().get()
        assertNull(guest.activityBinding.navView.menu.findItem(R.id.searchFragment))

        val login = openLogin(guest)
        login.binding.edtTextGsmNumber.setText(gsm)
        assertEquals("(555) 123 45 67", login.binding.edtTextGsmNumber.text.toString())
        login.binding.btnContinue.performClick()

        waitFor("the PIN screen") { currentFragment(guest) is PinFragment }
        val pin = currentFragment(guest) as PinFragment
        assertEquals(gsm, pin.navArgs.loginRequest!!.gsm.filter { it.isDigit() })
        pin.binding.edtTextPin.setText(server.lastPinFor(gsm))
        pin.binding.btnContinue.performClick()

        waitFor("the main screen to open again") { guest.isFinishing }
        val started = shadowOf(guest).nextStartedActivity
        assertEquals(BottomBarActivity::class.java.name, started.component?.className)
        val prefUtil = guest.prefUtil
        assertNotNull(prefUtil.token)
        assertTrue(prefUtil.isLoggedIn)
        assertFalse(prefUtil.getBoolean("IS_GUEST"))

        val staff = Robolectric.buildActivity(BottomBarActivity::class.java, started).setup().get()
        assertNotNull(staff.activityBinding.navView.menu.findItem(R.id.searchFragment))
    }

    /** Logs in through the screens and returns the main screen opened with the session. */
    private fun loggedIn(): BottomBarActivity {
        val controller = Robolectric.buildActivity(BottomBarActivity::class.java).setup()
        val guest = controller.get()
        val login = openLogin(guest)
        login.binding.edtTextGsmNumber.setText(gsm)
        login.binding.btnContinue.performClick()
        waitFor("the PIN screen") { currentFragment(guest) is PinFragment }
        val pin = currentFragment(guest) as PinFragment
        pin.binding.edtTextPin.setText(server.lastPinFor(gsm))
        pin.binding.btnContinue.performClick()
        waitFor("the main screen to open again") { guest.isFinishing }
        val next = shadowOf(guest).nextStartedActivity
        controller.pause().stop().destroy()
        return Robolectric.buildActivity(BottomBarActivity::class.java, next).setup().get()
    }

    @Test
    fun registerThenPinOpensTheMainScreenSignedIn() {
        val newGsm = "5329876543"
        val guest = Robolectric.buildActivity(BottomBarActivity::class.java).setup().get()
        guest.navController.navigate(R.id.userRegisterFragment)
        waitFor("the register screen") { currentFragment(guest) is RegisterFragment }
        val register = currentFragment(guest) as RegisterFragment
        register.binding.edtTextGsmNumber.setText(newGsm)
        register.binding.edtTextNameSurname.setText("Mehmet Kaya")
        register.binding.edtTextEmail.setText("mehmet@example.com")
        assertTrue(register.isPhoneValid && register.isNameValid && register.isEmailValid)
        register.binding.button.performClick()

        waitFor("the PIN screen of the registration") { currentFragment(guest) is PinFragment }
        val pin = currentFragment(guest) as PinFragment
        assertEquals("Mehmet Kaya", pin.navArgs.registerRequest!!.nameSurname)
        pin.binding.edtTextPin.setText(server.lastPinFor(newGsm))
        pin.binding.btnContinue.performClick()

        waitFor("the main screen to open again") { guest.isFinishing }
        assertEquals("Mehmet Kaya", server.account(newGsm).nameSurname)
        assertTrue(guest.prefUtil.isLoggedIn)
    }

    @Test
    fun unauthorizedAnswerRestartsTheMainScreenAsAGuest() {
        val staff = loggedIn()
        assertNotNull(staff.activityBinding.navView.menu.findItem(R.id.searchFragment))

        server.advanceClock(Duration.ofDays(3))
        val api = AppComponentImpl.provideApiService(
            (RuntimeEnvironment.getApplication() as BaseApplication).generatedComponent() as AppComponentImpl)
        val pin = PinViewModel(api)
        pin.sendPin(gsm, staff.prefUtil.token!!)
        waitFor("the 401") { pin.errorMessage.value != null }

        val restarted = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertTrue(restarted.getBooleanExtra("isLogout", false))
        val guest = Robolectric.buildActivity(BottomBarActivity::class.java, restarted).setup().get()
        assertNull(guest.activityBinding.navView.menu.findItem(R.id.searchFragment))
    }

    @Test
    fun logoutEventRestartsTheMainScreenAsAGuest() {
        val staff = loggedIn()
        // Main screens of earlier tests in this sandbox may still collect the one-receiver channel and
        // take an event, so it is sent again until this one has restarted.
        waitFor("the main screen to restart") {
            if (!staff.isFinishing) EventFlowHolder.send(EventFlowHolder.EmptyEvent)
            staff.isFinishing
        }
        val restarted = shadowOf(staff).nextStartedActivity
        assertTrue(restarted.getBooleanExtra("isLogout", false))
        assertNull(staff.prefUtil.token)
        val guest = Robolectric.buildActivity(BottomBarActivity::class.java, restarted).setup().get()
        assertNull(guest.activityBinding.navView.menu.findItem(R.id.searchFragment))
    }

    @Test
    fun introShowsSevenPagesToStaffAndStartsTheMainScreen() {
        val staff = loggedIn()
        staff.navController.navigate(R.id.introFragment)
        waitFor("the intro") { currentFragment(staff) is IntroViewPagerFragment }
        val intro = currentFragment(staff) as IntroViewPagerFragment
        assertEquals(7, viewsOf<ViewPager2>(intro.requireView()).single().adapter!!.itemCount)
        viewsOf<Button>(intro.requireView()).single().performClick()
        assertTrue(staff.isFinishing)
        assertEquals(BottomBarActivity::class.java.name, shadowOf(staff).nextStartedActivity.component?.className)
    }
}
