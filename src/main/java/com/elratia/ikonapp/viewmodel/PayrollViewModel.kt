/*
 * Runs the payroll sign-in steps and exposes each step's outcome as LiveData. requestTcknLogin and
 * requestLoginSmsCode both report through TcknLoginObserver into tcknLoginResponse. requestSmsCode
 * fills resultSubject with phone numbers through ArrayListResourceObserver, and enterSmsCode fills
 * smsVerifyResponse through SmsVerifyObserver. Each of these four raises loading on the main
 * thread, runs its call on an IO thread and adds its disposable to compositeDisposable. fetchToken
 * refreshes the tokens through ApiRequests, using the refresh token stored in prefUtil, or an
 * empty string when none is stored.
 */
package com.elratia.ikonapp.viewmodel

import androidx.lifecycle.MutableLiveData
import app.observers.ApiRequests
import app.observers.ArrayListResourceObserver
import app.observers.SmsVerifyObserver
import app.observers.TcknLoginObserver
import app.ui.common.Event
import app.ui.common.SingleLiveEvent
import com.elratia.ikonapp.base.BaseViewModel
import com.elratia.ikonapp.model.request.RefreshTokenRequest
import com.elratia.ikonapp.model.request.PayLoginSmsVerifyRequest
import com.elratia.ikonapp.model.request.SmsVerifyRequest
import com.elratia.ikonapp.model.request.TcknLoginRequest
import com.elratia.ikonapp.model.response.SmsVerifyResponse
import com.elratia.ikonapp.model.response.TcknLoginResponse
import com.elratia.ikonapp.model.response.TokenResponse
import api.ApiService as IkonApi
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

class PayrollViewModel(
    val apiService: IkonApi
) : BaseViewModel() {

    val tcknLoginResponse: MutableLiveData<TcknLoginResponse> =
        MutableLiveData()
    val smsVerifyResponse: MutableLiveData<SmsVerifyResponse> =
        MutableLiveData()
    val loading: MutableLiveData<Boolean> =
        MutableLiveData()
    val message = MutableLiveData<String>()

    val tokenResponse = MutableLiveData<TokenResponse>()
    val saving = MutableLiveData<Boolean>()
    val updating = MutableLiveData<Boolean>()
    /**
     * Each phone list arrives wrapped in an Event inside a SingleLiveEvent, rather than in a plain
     * MutableLiveData like the other results.
     */
    val resultSubject = SingleLiveEvent<Event<ArrayList<String>>>()

    var retryCount = 1L

    fun requestTcknLogin(apiAccessToken: String, request: TcknLoginRequest) {
        // This call builds the "Bearer " header itself, while the SMS calls below send
        // authorization exactly as they receive it.
        loading.value = true
        apiService.loginWithTckn(
            "Bearer " + apiAccessToken,
            "application/json",
            "2.7.0",
            ApiRequests.osVersion,
            "android",
            request
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(
                TcknLoginObserver(
                    message,
                    loading,
                    tcknLoginResponse
                )
            ).apply { compositeDisposable.add(this) }
    }

    /** Loads the phone numbers the SMS code can go to; resultSubject gets them. */
    fun requestSmsCode(authorization: String) {
        loading.value = true
        // authorization is sent unchanged, so the caller must pass it with any scheme prefix
        // already in place.
        compositeDisposable.add(
            apiService.getPhoneNumbers(authorization, "application/json", "2.7.0", ApiRequests.osVersion, "android")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(ArrayListResourceObserver(message, loading, resultSubject))
        )
    }

    /** Verifies the entered SMS code; smsVerifyResponse gets the result. */
    fun enterSmsCode(authorization: String, request: SmsVerifyRequest) {
        loading.value = true
        // SmsVerifyObserver is also handed message and loading, the same pair every call in this
        // class shares, so overlapping calls write to the same flag and text.
        compositeDisposable.add(
            apiService.verifySms(authorization, "application/json", "2.7.0", ApiRequests.osVersion, "android", request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(SmsVerifyObserver(message, loading, smsVerifyResponse))
        )
    }

    /** Asks for a new login SMS code; the reply goes to tcknLoginResponse as after the login. */
    fun requestLoginSmsCode(authorization: String, request: PayLoginSmsVerifyRequest) {
        loading.value = true
        // The observer and target here match requestTcknLogin's, so a value in tcknLoginResponse
        // does not by itself show whether it came from the login or from a resend.
        compositeDisposable.add(
            apiService.sendPayLoginSms(authorization, "application/json", "2.7.0", ApiRequests.osVersion, "android", request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(TcknLoginObserver(message, loading, tcknLoginResponse))
        )
    }

    /** Asks for a fresh token with the stored refresh token; the new tokens land in tokenResponse. */
    fun fetchToken(token: String) =
        ApiRequests.refreshToken(apiService, tokenResponse, RefreshTokenRequest(prefUtil.getRefreshToken() ?: ""), compositeDisposable, token, updating)
}
