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
import com.elratia.ikonapp.model.response.TokenResponse
import com.elratia.ikonapp.viewmodel.LoginViewModel
import com.elratia.ikonapp.viewmodel.PinViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * What the account screens rest on, through the app's view models, its API client and its stored
 * preferences, against the backend stand-in running in this process: the token refresh, and the
 * server's answers to an empty phone number and a wrong PIN (the jobs themselves: AccountScreensTest).
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AccountTest {

    /**
     * The only account added in setup. Tests send it as plain digits, while loginWithPin sends it
     * as the phone field formats it.
     */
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
        // Set before provideApiService below, and cleared in stopServer, so a later test does not
        // inherit this server's address.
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
        // A null value means no answer yet, so this cannot await a LiveData whose real answer is
        // null.
        while (data.value == null) {
            check(System.currentTimeMillis() < end) { "no value in time" }
            // Each pass runs the pending main-looper tasks, then sleeps 5 ms of real time so the
            // network thread can deliver. The check throws "no value in time" once ten seconds
            // have passed.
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
        // The request is stored on the view model and then passed back to loginWithPin, so the
        // view model holds the same request it sends.
        pin.loginPinRequest = LoginPinRequest("(555) 123 45 67", server.lastPinFor(gsm))
        pin.loginWithPin(pin.loginPinRequest!!)
        return await(pin.token)
    }

    @Test
    fun expiredTokenIsRefreshedAndTheCallRepeated() {
        val token = loginWithPin()
        prefUtil.setToken(token.token)
        prefUtil.setRefreshToken(token.refreshToken)
        server.advanceClock(Duration.ofDays(3))

        val pin = PinViewModel(api)
        val refreshed = MutableLiveData<TokenResponse>()
        val badRequest = MutableLiveData<Boolean>()
        // On success, refreshToken posts the new tokens to refreshed and false to badRequest. Its
        // subscription is held in the view model's compositeDisposable.
        ApiRequests.refreshToken(api, refreshed, RefreshTokenRequest(prefUtil.refreshToken!!),
            pin.compositeDisposable, prefUtil.token!!, badRequest)
        val newToken = await(refreshed)
        assertFalse(badRequest.value!!)
        prefUtil.setToken(newToken.token)
        prefUtil.setRefreshToken(newToken.refreshToken)

        // The repeated call uses the refreshed token, and must return the account added in setup.
        pin.sendPin(gsm, prefUtil.token!!)
        assertEquals("Ayşe Yılmaz", await(pin.authData).user!!.nameSurname)
    }

    @Test
    fun emptyPhoneNumberShowsTheServersMessage() {
        val login = LoginViewModel(api)
        // Observed for the whole test, so loginError is active while its value is read.
        login.loginError.observeForever { }
        login.login(LoginRequest(""))
        assertEquals("Telefon numarası boş olamaz.", await(login.errorMessage))
        assertTrue(login.loginError.value!!)

        // Consuming both the message and the error resets loginError to false, as the last assert
        // checks.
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
        // The wrong PIN is one of two fixed values, chosen so it never equals the PIN that was
        // sent: when the right PIN is "000000", "111111" is used.
        val wrong = if (right == "000000") "111111" else "000000"

        val pin = PinViewModel(api)
        pin.loginWithPin(LoginPinRequest(gsm, wrong))
        assertEquals("Doğrulama kodu hatalı.", await(pin.errorMessage))
        // A refused PIN posts only the error message. The token stays empty.
        assertNull(pin.token.value)
    }
}
