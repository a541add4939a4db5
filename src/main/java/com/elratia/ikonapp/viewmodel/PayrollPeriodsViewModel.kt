package com.elratia.ikonapp.viewmodel

import androidx.lifecycle.MutableLiveData
import app.observers.ApiRequests
import app.observers.PayrollPeriodObserver
import com.elratia.ikonapp.base.BaseViewModel
import com.elratia.ikonapp.model.request.PayrollPeriodRequest
import com.elratia.ikonapp.model.response.PayrollPeriodResponse
import com.elratia.ikonapp.model.response.TokenResponse
import api.ApiService as IkonApi
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

class PayrollPeriodsViewModel(
    val apiService: IkonApi
) : BaseViewModel() {

    val periodResponse: MutableLiveData<PayrollPeriodResponse> =
        MutableLiveData()
    val loading: MutableLiveData<Boolean> =
        MutableLiveData()
    val message = MutableLiveData<String>()

    val tokenResponse = MutableLiveData<TokenResponse>()
    val saving = MutableLiveData<Boolean>()
    val updating = MutableLiveData<Boolean>()

    /**
     * Sets loading on the calling thread, so call this from the main thread; PayrollPeriodObserver
     * receives loading and periodResponse and is the only writer of the result here.
     */
    fun requestPeriods(apiAccessToken: String, request: PayrollPeriodRequest) {
        loading.value = true
        // Headers in order: bearer token, content type, app version, OS version, platform.
        apiService.postPayrollPeriod(
            "Bearer " + apiAccessToken,
            "application/json",
            "2.7.0",
            ApiRequests.osVersion,
            "android",
            request
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(
                PayrollPeriodObserver(
                    message,
                    loading,
                    periodResponse
                )
            ).apply { compositeDisposable.add(this) }
    }

}
