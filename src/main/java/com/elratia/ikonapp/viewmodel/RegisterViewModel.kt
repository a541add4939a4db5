package com.elratia.ikonapp.viewmodel

import androidx.lifecycle.MutableLiveData
import app.observers.ApiRequests
import com.elratia.ikonapp.base.BaseViewModel
import com.elratia.ikonapp.model.request.RegisterRequest
import com.elratia.ikonapp.model.response.RegisterResponse
import api.ApiService as IkonApi

/**
 * Observable state of the register screen and its one request.
 */
class RegisterViewModel(private val apiService: IkonApi) : BaseViewModel() {

    val registerResponse = MutableLiveData<RegisterResponse>()
    val loading = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()
    val successMessage = MutableLiveData<String>()

    /**
     * Sends the new account's number, name and email; the server answers by sending the PIN. A
     * forced update's message goes to successMessage.
     */
    fun register(registerRequest: RegisterRequest?) {
        ApiRequests.register(apiService, registerResponse, registerRequest, loading, compositeDisposable, successMessage, errorMessage)
    }
}
