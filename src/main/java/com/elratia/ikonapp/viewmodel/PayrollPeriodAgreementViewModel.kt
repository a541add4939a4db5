package com.elratia.ikonapp.viewmodel

import androidx.lifecycle.MutableLiveData
import app.observers.ApiRequests
import app.observers.PayrollAgreementObserver
import com.elratia.ikonapp.base.BaseViewModel
import com.elratia.ikonapp.model.request.PayrollPeriodAgreementRequest
import com.elratia.ikonapp.model.response.PayrollPeriodAgreementResponse
import com.elratia.ikonapp.model.response.TokenResponse
import api.ApiService as IkonApi
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

class PayrollPeriodAgreementViewModel(
    val apiService: IkonApi
) : BaseViewModel() {

    val agreementResponse: MutableLiveData<PayrollPeriodAgreementResponse> =
        MutableLiveData()
    val loading: MutableLiveData<Boolean> =
        MutableLiveData()
    val message = MutableLiveData<String>()

    val tokenResponse = MutableLiveData<TokenResponse>()
    val saving = MutableLiveData<Boolean>()
    val updating = MutableLiveData<Boolean>()

    /**
     * Sets loading on the calling thread before the request starts, so call this from the main
     * thread; PayrollAgreementObserver gets loading so it can clear the flag when the request
     * finishes.
     */
    fun requestAgreement(apiAccessToken: String, request: PayrollPeriodAgreementRequest) {
        loading.value = true
        // Headers in order: bearer token, content type, app version, OS version, platform.
        apiService.postPayroll(
            "Bearer " + apiAccessToken,
            "application/json",
            "2.7.0",
            ApiRequests.osVersion,
            "android",
            request
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(
                PayrollAgreementObserver(
                    message,
                    loading,
                    agreementResponse
                )
            ).apply { compositeDisposable.add(this) }
    }

}
