package com.elratia.ikonapp.account

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import api.ApiService
import app.component.AppComponentImpl
import app.core.PrefUtil
import com.elratia.ikonapp.FirebaseInitRule
import app.observers.ApiRequests
import com.elratia.ikonapp.base.BaseApplication
import com.elratia.ikonapp.model.request.LoginPinRequest
import com.elratia.ikonapp.model.request.LoginRequest
import com.elratia.ikonapp.model.request.RefreshTokenRequest
import com.elratia.ikonapp.model.request.RegisterRequest
import com.elratia.ikonapp.model.response.TokenResponse
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import com.elratia.ikonapp.viewmodel.LoginViewModel
import com.elratia.ikonapp.viewmodel.PinViewModel
import com.elratia.ikonapp.viewmodel.RegisterViewModel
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import server.BackendServer
import java.time.Duration

/**
 * The account jobs through the app's view models, its API client (with the 401 interceptor) and
 * its stored preferences, against the backend stand-in running in this process.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AccountTest {

    private val gsm = "5551234567"
    private lateinit var server: BackendServer
    private lateinit var api: ApiService
    private lateinit var prefUtil: PrefUtil

    @get:Rule
    val firebaseInit = FirebaseInitRule()


    @Before
    fun startServerAndApp() {
        server = BackendServer().start(0)
        server.addAccount(gsm, "Ayşe Yılmaz", "ayse@example.com")
        System.setProperty(AppComponentImpl.API_URL_PROPERTY, server.baseUrl())
        val component = (RuntimeEnvironment.getApplication() as BaseApplication).generatedComponent() as AppComponentImpl
        api = AppComponentImpl.provideApiService(component)
        prefUtil = component.providePrefUtil()
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty(AppComponentImpl.API_URL_PROPERTY)
    }

    /** Runs the main looper until the LiveData holds a value (the calls answer on the main thread). */
    private fun <T> await(data: LiveData<T>): T {
        val end = System.currentTimeMillis() + 10_000
        while (data.value == null) {
            check(System.currentTimeMillis() < end) { "no value in time" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return data.value!!
    }

    /** The number as the phone field formats it, the PIN from the stand-in's SMS, the tokens. */
    private fun loginWithPin(): TokenResponse {
        val login = LoginViewModel(api)
        login.login(LoginRequest("(555) 123 45 67"))
        assertEquals(200, await(login.loginResponse).statusCode)

        val pin = PinViewModel(api)
        pin.loginPinRequest = LoginPinRequest("(555) 123 45 67", server.lastPinFor(gsm))
        pin.loginWithPin(pin.loginPinRequest!!)
        return await(pin.token)
    }

    @Test
    fun guestLogsInWithPhoneAndPinAndGetsTheStaffAccount() {
        val token = loginWithPin()

        // The PIN screen reads the user's data with the new token.
        val pin = PinViewModel(api)
        pin.sendPin("(555) 123 45 67", token.token)
        val user = await(pin.authData).user!!
        assertEquals("Ayşe Yılmaz", user.nameSurname)
        assertFalse(user.userType == 5)
    }

    @Test
    fun registerSendsAPinThatCompletesTheAccount() {
        val newGsm = "5329876543"
        val register = RegisterViewModel(api)
        val request = RegisterRequest(newGsm, "Mehmet Kaya", "mehmet@example.com")
        register.register(request)
        await(register.registerResponse)
        assertNull(server.account(newGsm))

        val pin = PinViewModel(api)
        pin.registerRequest = request
        pin.loginPinRequest = LoginPinRequest(newGsm, server.lastPinFor(newGsm))
        pin.registerUser()
        assertNotNull(await(pin.token).token)
        assertEquals("Mehmet Kaya", server.account(newGsm).nameSurname)
    }

    @Test
    fun unauthorizedAnswerEndsTheSession() {
        val token = loginWithPin()
        prefUtil.setToken(token.token)
        prefUtil.editor.putBoolean("IS_LOGIN", true).commit()

        // The access token runs out on the server.
        server.advanceClock(Duration.ofHours(2))
        val pin = PinViewModel(api)
        pin.sendPin(gsm, token.token)
        await(pin.errorMessage)

        assertNull(prefUtil.token)
        assertFalse(prefUtil.isLoggedIn)
        assertTrue(prefUtil.isLoggedOut)
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(BottomBarActivity::class.java.name, started.component?.className)
        assertTrue(started.getBooleanExtra("isLogout", false))
    }

    @Test
    fun expiredTokenIsRefreshedAndTheCallRepeated() {
        val token = loginWithPin()
        prefUtil.setToken(token.token)
        prefUtil.setRefreshToken(token.refreshToken)
        server.advanceClock(Duration.ofHours(2))

        val pin = PinViewModel(api)
        val refreshed = MutableLiveData<TokenResponse>()
        val badRequest = MutableLiveData<Boolean>()
        ApiRequests.refreshToken(api, refreshed, RefreshTokenRequest(prefUtil.refreshToken!!),
            pin.compositeDisposable, prefUtil.token!!, badRequest)
        val newToken = await(refreshed)
        assertFalse(badRequest.value!!)
        prefUtil.setToken(newToken.token)
        prefUtil.setRefreshToken(newToken.refreshToken)

        pin.sendPin(gsm, prefUtil.token!!)
        assertEquals("Ayşe Yılmaz", await(pin.authData).user!!.nameSurname)
    }

    @Test
    fun emptyPhoneNumberShowsTheServersMessage() {
        val login = LoginViewModel(api)
        login.loginError.observeForever { }
        login.login(LoginRequest(""))
        assertEquals("Telefon numarası boş olamaz.", await(login.errorMessage))
        assertTrue(login.loginError.value!!)

        login.onErrorMessageConsumed()
        login.onErrorConsumed()
        assertFalse(login.loginError.value!!)
    }

    @Test
    fun wrongPinShowsTheServersMessage() {
        val login = LoginViewModel(api)
        login.login(LoginRequest(gsm))
        await(login.loginResponse)
        val right = server.lastPinFor(gsm)
        val wrong = if (right == "000000") "111111" else "000000"

        val pin = PinViewModel(api)
        pin.loginWithPin(LoginPinRequest(gsm, wrong))
        assertEquals("Doğrulama kodu hatalı.", await(pin.errorMessage))
        assertNull(pin.token.value)
    }
}
