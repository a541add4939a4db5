package com.elratia.ikonapp.viewmodel

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.base.BaseViewModel
import com.elratia.ikonapp.model.response.ApiResponse
import com.elratia.ikonapp.model.response.LoginResponse
import api.ApiService as IkonApi

class LoginViewModel(private val apiService: IkonApi):BaseViewModel() {
    /**
     * Wrapped in ApiResponse with a nullable LoginResponse, so observers must handle a response
     * that carries no login data.
     */
    val loginResponse:MutableLiveData<ApiResponse<LoginResponse?>> = MutableLiveData()
    val loading:MutableLiveData<Boolean> = MutableLiveData()
    val loginMessage:MutableLiveData<String> = MutableLiveData()
    val loginError:MutableLiveData<String> = MutableLiveData()
}
