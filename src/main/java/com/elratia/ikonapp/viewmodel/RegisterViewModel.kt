package com.elratia.ikonapp.viewmodel

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.base.BaseViewModel
import com.elratia.ikonapp.model.response.RegisterResponse
import api.ApiService as IkonApi

/**
 * Holds only observable state for the register screen; no request is made here, so the LiveData
 * fields stay unset until set elsewhere.
 */
class RegisterViewModel(private val apiService: IkonApi) : BaseViewModel() {

    val registerResponse = MutableLiveData<RegisterResponse>()
    val loading = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()
    val successMessage = MutableLiveData<String>()
}
