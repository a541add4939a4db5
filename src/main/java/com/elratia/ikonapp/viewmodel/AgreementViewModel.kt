package com.elratia.ikonapp.viewmodel

import androidx.lifecycle.MutableLiveData
import app.observers.ApiRequests
import com.elratia.ikonapp.base.BaseViewModel
import com.elratia.ikonapp.model.response.AgreementResponse
import com.elratia.ikonapp.model.response.TokenResponse
import api.ApiService as IkonApi

/**
 * Agreement screen state. Only isAccepted has an initial value (false); observers of the others
 * wait for the first set.
 */
class AgreementViewModel(val apiService: IkonApi): BaseViewModel() {
    val loading = MutableLiveData<Boolean>()
    val agreementResponse = MutableLiveData<AgreementResponse>()
    /** The pre-information starts collapsed (not accepted), so the first tap on it expands it. */
    val isAccepted = MutableLiveData(false)
    val isApproved = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()
    val tokenResponse = MutableLiveData<TokenResponse>()
    val isLogoutSuccess = MutableLiveData<Boolean>()

    fun logout(token: String) = ApiRequests.logout(isLogoutSuccess, loading, apiService, compositeDisposable, token)

    /** The user agreed to the pre-information text; the agreement can be accepted. */
    fun agreePreInfo() {
        isAccepted.value = true
    }
}
