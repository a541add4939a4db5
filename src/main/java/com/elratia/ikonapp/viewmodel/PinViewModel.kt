package com.elratia.ikonapp.viewmodel

import androidx.lifecycle.MutableLiveData
import app.observers.ApiRequests
import app.observers.TokenObserver
import com.elratia.ikonapp.base.BaseViewModel
import com.elratia.ikonapp.model.request.LoginPinRequest
import com.elratia.ikonapp.model.request.LoginRequest
import com.elratia.ikonapp.model.request.RegisterPinRequest
import com.elratia.ikonapp.model.request.RegisterRequest
import com.elratia.ikonapp.model.response.ApiResponse
import com.elratia.ikonapp.model.response.AuthDataResponse
import com.elratia.ikonapp.model.response.LoginResponse
import com.elratia.ikonapp.model.response.RegisterResponse
import com.elratia.ikonapp.model.response.TokenResponse
import api.ApiService as IkonApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PinViewModel (val apiService: IkonApi) : BaseViewModel() {
    @JvmField
    val authData: MutableLiveData<AuthDataResponse> = MutableLiveData()
    val token: MutableLiveData<TokenResponse> = MutableLiveData()
    val refreshToken: MutableLiveData<TokenResponse> = MutableLiveData()
    val loginResponse: MutableLiveData<ApiResponse<LoginResponse>> = MutableLiveData()
    val loading: MutableLiveData<Boolean> = MutableLiveData()
    val registerResponse: MutableLiveData<RegisterResponse> = MutableLiveData()
    val message: MutableLiveData<String> = MutableLiveData()
    val errorMessage: MutableLiveData<String> = MutableLiveData()
    /**
     * Default OTP countdown of 120 seconds; it is a var, so callers may change it.
     */
    var otpTimeoutSeconds: Long = 120

    /**
     * The number the PIN was sent to and the PIN typed for it; set by the PIN screen from its
     * arguments.
     */
    var loginPinRequest: LoginPinRequest? = null

    /** Set when the PIN completes a registration: the name and email sent with the PIN. */
    var registerRequest: RegisterRequest? = null

    /**
     * A null number is sent as an empty string rather than skipping the request; the call and its
     * disposable are handled inside ApiRequests.fetchAuthData.
     */
    fun sendPin(phoneNumber: String?, apiAccessToken: String) {
        ApiRequests.fetchAuthData(
            apiService,
            authData,
            apiAccessToken,
            loading,
            compositeDisposable,
            phoneNumber ?: "",
            message,
            errorMessage
        )
    }

    /**
     * Sends no bearer token and does not touch loading; the outcome lands only in token or
     * errorMessage, through TokenObserver.
     */
    fun loginWithPin(loginPinRequest: LoginPinRequest) {
        apiService.loginWithGsmPin(
            "2.7.0",
            ApiRequests.appVersion,
            "android",
            loginPinRequest
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(
                TokenObserver(
                    token,
                    errorMessage
                )
            ).apply { compositeDisposable.add(this) }
    }

    /**
     * Completes the registration with the typed PIN in loginPinRequest.
     */
    fun registerUser() {
        val request = registerRequest ?: return
        registerPin(
            RegisterPinRequest(
                request.gsm.orEmpty(),
                loginPinRequest?.pin.orEmpty(),
                request.nameSurname.orEmpty(),
                request.email.orEmpty()
            )
        )
    }

    /**
     * Sends a registration's PIN; the tokens land in token, as for a login.
     */
    fun registerPin(registerPinRequest: RegisterPinRequest) {
        apiService.registerPin(
            "2.7.0",
            ApiRequests.appVersion,
            "android",
            registerPinRequest
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(
                TokenObserver(
                    token,
                    errorMessage
                )
            ).apply { compositeDisposable.add(this) }
    }

    /**
     * Asks for a new PIN for the same number: the registration is sent again when the PIN
     * completes one, the login otherwise.
     */
    fun phoneNumberVerify() {
        val request = registerRequest
        if (request != null) {
            requestSignUp(request)
        } else {
            requestSignIn(LoginRequest(loginPinRequest?.gsm.orEmpty()))
        }
    }

    /** Sends the login again, so that a new PIN is sent; the answer lands in loginResponse. */
    fun requestSignIn(loginRequest: LoginRequest) {
        ApiRequests.login(apiService, loginResponse, loginRequest, loading, compositeDisposable, message, errorMessage)
    }

    /** Sends the registration again, so that a new PIN is sent; the answer lands in registerResponse. */
    fun requestSignUp(registerRequest: RegisterRequest) {
        ApiRequests.register(apiService, registerResponse, registerRequest, loading, compositeDisposable, message, errorMessage)
    }

    /** Reads the data of the given type without a session; it lands in authData. */
    fun getAuthDataById(id: Int) {
        ApiRequests.fetchAuthDataById(apiService, authData, id, loading, compositeDisposable, message, errorMessage)
    }

}
