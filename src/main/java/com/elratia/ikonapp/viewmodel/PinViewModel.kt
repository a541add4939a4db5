package com.elratia.ikonapp.viewmodel

import androidx.lifecycle.MutableLiveData
import app.observers.ApiRequests
import app.observers.TokenObserver
import com.elratia.ikonapp.base.BaseViewModel
import com.elratia.ikonapp.model.request.LoginPinRequest
import com.elratia.ikonapp.model.response.ApiResponse
import com.elratia.ikonapp.model.response.AuthDataResponse
import com.elratia.ikonapp.model.response.LoginResponse
import com.elratia.ikonapp.model.response.RegisterResponse
import com.elratia.ikonapp.model.response.TokenResponse
import api.ApiService as IkonApi
import schedulers.IoScheduler
import mainthread.MainSchedulerHolder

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
     * A null token is sent as an empty string rather than skipping the request; the call and its
     * disposable are handled inside ApiRequests.fetchAuthData.
     */
    fun sendPin(apiAccessToken: String?, phoneNumber: String) {
        ApiRequests.fetchAuthData(
            apiService,
            authData,
            apiAccessToken ?: "",
            loading,
            compositeDisposable,
            phoneNumber,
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
            ApiRequests.osVersion,
            "android",
            loginPinRequest
        ).subscribeOn(IoScheduler.io)
            .observeOn(MainSchedulerHolder.mainThread())
            .subscribeWith(
                TokenObserver(
                    token,
                    errorMessage
                )
            ).apply { compositeDisposable.add(this) }
    }

}
