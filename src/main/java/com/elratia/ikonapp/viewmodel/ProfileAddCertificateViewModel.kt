package com.elratia.ikonapp.viewmodel

import androidx.lifecycle.MutableLiveData
import app.observers.ApiRequests
import app.observers.ApiDataStringObserver
import com.elratia.ikonapp.base.BaseViewModel
import okhttp3.RequestBody as HttpRequestBody
import api.ApiService as IkonApi
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

class ProfileAddCertificateViewModel(val apiService: IkonApi) : BaseViewModel() {
    var progressValue: Double = 0.0
    val loading = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()
    val response = MutableLiveData<String>()

    /**
     * Reads the stored access token instead of taking one as a parameter; a missing token becomes
     * an empty string, so the header is just "Bearer ".
     */
    fun addCertificate(body: HttpRequestBody) {
        val startRequest = response
        val auth = prefUtil.getToken() ?: ""
        val observerLoading = loading
        val addDisposable = this.compositeDisposable
        val showError = errorMessage
        // Set before subscribing so the observer can turn it off on success or error.
        observerLoading.value = true
        apiService.updateCertificate(
            "Bearer " + auth,
            ApiRequests.osVersion,
            "android",
            body
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(ApiDataStringObserver(startRequest, observerLoading, showError))
            .apply { addDisposable.add(this) }
    }
}
