package com.elratia.ikonapp.account

import android.widget.ListView
import app.component.AppComponentImpl
import com.elratia.ikonapp.AppRule
import com.elratia.ikonapp.R
import com.elratia.ikonapp.base.BaseApplication
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import com.elratia.ikonapp.ui.home.HomeFragment
import com.elratia.ikonapp.ui.login.LoginFragment
import com.elratia.ikonapp.ui.pin.PinFragment
import com.elratia.ikonapp.ui.register.RegisterFragment
import com.elratia.ikonapp.viewmodel.PinViewModel
import datepicker.EventFlowHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.experimental.LazyApplication
import java.time.Duration

/**
 * The phone login on the screens: the main screen's guest menu, the login screen, the PIN from the
 * stand-in's SMS, and the main screen opened again with the staff menu.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AccountScreensTest {

    /**
     * The staff account's number as plain digits. The login field shows it formatted, and the PIN
     * screen's argument is compared after its non-digits are stripped.
     */
    private val gsm = AppRule.STAFF_GSM

    @get:Rule
    val app = AppRule()

    /** Taps the guest Home's profile icon and picks "Giriş Yap" in its list. */
    private fun openLogin(guest: BottomBarActivity): LoginFragment {
        val home = app.currentFragment(guest) as HomeFragment
        home.binding.headerBinding.imageFirstAction.performClick()
        // The profile icon opens a dialog that contains exactly one ListView. Its first entry must
        // be the login entry before position 0 is clicked.
        val list = app.viewsOf<ListView>(ShadowDialog.getLatestDialog().window!!.decorView).single()
        assertEquals("Giriş Yap", list.adapter.getItem(0))
        list.performItemClick(null, 0, 0)
        return app.waitForScreen<LoginFragment>(guest)
    }

    @Test
    fun guestLogsInWithPhoneAndPinAndGetsTheStaffMenu() {
        val guest = app.guest()
        assertNull(guest.activityBinding.navView.menu.findItem(R.id.searchFragment))

        val login = openLogin(guest)
        login.binding.edtTextGsmNumber.setText(gsm)
        // The field formats the ten digits as they are typed, so the text read back differs from
        // gsm.
        assertEquals("(555) 123 45 67", login.binding.edtTextGsmNumber.text.toString())
        login.binding.btnContinue.performClick()

        val pin = app.waitForScreen<PinFragment>(guest)
        // The navigation argument carries the formatted number, so only its digits are compared
        // with gsm.
        assertEquals(gsm, pin.navArgs.loginRequest!!.gsm.filter { it.isDigit() })
        pin.binding.edtTextPin.setText(app.server.lastPinFor(gsm))
        pin.binding.btnContinue.performClick()

        // A successful PIN finishes the guest activity and starts a new main screen. The test
        // waits for isFinishing before it reads the started intent.
        app.waitFor("the main screen to open again") { guest.isFinishing }
        val started = shadowOf(guest).nextStartedActivity
        assertEquals(BottomBarActivity::class.java.name, started.component?.className)
        val prefUtil = guest.prefUtil
        assertNotNull(prefUtil.token)
        assertTrue(prefUtil.isLoggedIn)
        // The stored flags must show a signed-in user who is no longer a guest.
        assertFalse(prefUtil.getBoolean("IS_GUEST"))

        // Opening the started intent gives a fresh activity, whose menu now includes the
        // staff-only search item.
        val staff = app.open(started)
        assertNotNull(staff.activityBinding.navView.menu.findItem(R.id.searchFragment))
    }

    @Test
    fun registerThenPinOpensTheMainScreenSignedIn() {
        // A number other than the staff one, so the account read back at the end is the one this
        // registration created.
        val newGsm = "5320001122"
        val guest = app.guest()
        guest.navController.navigate(R.id.userRegisterFragment)
        val register = app.waitForScreen<RegisterFragment>(guest)
        register.binding.edtTextGsmNumber.setText(newGsm)
        register.binding.edtTextNameSurname.setText("Zeynep Demir")
        register.binding.edtTextEmail.setText("zeynep@example.com")
        // All three validity flags are asserted before the click, so a failure here points at
        // field validation rather than at the request.
        assertTrue(register.isPhoneValid && register.isNameValid && register.isEmailValid)
        register.binding.button.performClick()

        val pin = app.waitForScreen<PinFragment>(guest)
        assertEquals("Zeynep Demir", pin.navArgs.registerRequest!!.nameSurname)
        pin.binding.edtTextPin.setText(app.server.lastPinFor(newGsm))
        pin.binding.btnContinue.performClick()

        app.waitFor("the main screen to open again") { guest.isFinishing }
        assertEquals("Zeynep Demir", app.server.account(newGsm).nameSurname)
        assertTrue(guest.prefUtil.isLoggedIn)
    }

    @Test
    fun unauthorizedAnswerRestartsTheMainScreenAsAGuest() {
        val staff = app.staff()
        assertNotNull(staff.activityBinding.navView.menu.findItem(R.id.searchFragment))

        app.server.advanceClock(Duration.ofDays(3))
        // The view model is built directly on the component's API service, outside any screen. The
        // restart it causes is therefore read from the application's shadow, not from an
        // activity's.
        val api = AppComponentImpl.provideApiService(
            (RuntimeEnvironment.getApplication() as BaseApplication).generatedComponent() as AppComponentImpl)
        val pin = PinViewModel(api)
        pin.sendPin(gsm, staff.prefUtil.token!!)
        app.waitFor("the 401") { pin.errorMessage.value != null }

        val restarted = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // The restart intent carries isLogout as true, and opening it gives a main screen with the
        // guest menu.
        assertTrue(restarted.getBooleanExtra("isLogout", false))
        val guest = app.open(restarted)
        assertNull(guest.activityBinding.navView.menu.findItem(R.id.searchFragment))
    }

    @Test
    fun logoutEventRestartsTheMainScreenAsAGuest() {
        val staff = app.staff()
        // The guest screen the sign-in finished is destroyed, so this main screen alone collects the event.
        app.destroyFinished()
        // The empty event sent through EventFlowHolder makes the staff main screen finish and
        // start itself again as a guest, with the stored token cleared.
        EventFlowHolder.send(EventFlowHolder.EmptyEvent)
        app.waitFor("the main screen to restart") { staff.isFinishing }
        val restarted = shadowOf(staff).nextStartedActivity
        assertTrue(restarted.getBooleanExtra("isLogout", false))
        assertNull(staff.prefUtil.token)
        val guest = app.open(restarted)
        assertNull(guest.activityBinding.navView.menu.findItem(R.id.searchFragment))
    }
}
