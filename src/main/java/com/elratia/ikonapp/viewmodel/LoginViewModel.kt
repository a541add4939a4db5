package com.elratia.ikonapp.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.observers.ApiRequests
import com.elratia.ikonapp.base.BaseViewModel
import com.elratia.ikonapp.model.request.LoginRequest
import com.elratia.ikonapp.model.response.ApiResponse
import com.elratia.ikonapp.model.response.LoginResponse
import api.ApiService as IkonApi

class LoginViewModel(val apiService: IkonApi):BaseViewModel() {
    /**
     * Wrapped in ApiResponse, whose data may be null, so observers must handle a response that
     * carries no login data.
     */
    val loginResponse:MutableLiveData<ApiResponse<LoginResponse>> = MutableLiveData()
    val loading:MutableLiveData<Boolean> = MutableLiveData()
    val loginMessage:MutableLiveData<String> = MutableLiveData()
    val errorMessage:MutableLiveData<String> = MutableLiveData()

    /**
     * True while errorMessage holds a message not yet shown.
     */
    val loginError:MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(errorMessage) { value = !it.isNullOrEmpty() }
    }

    /**
     * Sends the number; the server answers by sending the PIN. A forced update's message goes
     * to loginMessage.
     */
    fun login(loginRequest: LoginRequest) {
        ApiRequests.login(apiService, loginResponse, loginRequest, loading, compositeDisposable, loginMessage, errorMessage)
    }

    fun onErrorMessageConsumed() {
        errorMessage.value = ""
    }

    fun onErrorConsumed() {
        loginError.value = false
    }
}
