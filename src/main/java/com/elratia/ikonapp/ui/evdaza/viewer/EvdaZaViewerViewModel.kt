/*
 * Holds the LiveData that the certificate fragment observes and sends the certificate request.
 * viewEvdaZa runs the call on the io scheduler and delivers it on the main thread to
 * EvdaZaObserver, which reports through certificate, loading and errorMessage. apiService,
 * userTokenResponse, tokenRefreshing and compositeDisposable are handed by the fragment to
 * ApiRequests.refreshToken.
 */
package com.elratia.ikonapp.ui.evdaza.viewer

import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import api.ApiService
import com.elratia.ikonapp.base.BaseViewModel
import com.elratia.ikonapp.model.response.TokenResponse
import com.elratia.ikonapp.model.response.evdaza.EvdaZa
import app.observers.ApiRequests
import app.observers.EvdaZaObserver

/**
 * apiService is public because the fragment passes it to ApiRequests.refreshToken.
 */
class EvdaZaViewerViewModel(val apiService: ApiService) : BaseViewModel() {

    val certificate = MutableLiveData<EvdaZa>()
    val loading = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()
    val userTokenResponse = MutableLiveData<TokenResponse>()
    val tokenRefreshing = MutableLiveData<Boolean>()
    val sessionExpired = MutableLiveData<Boolean>()
    var certificateId = EvdaZaViewerFragment.DEFAULT_CODE

    /**
     * Sets loading to true before the call. EvdaZaObserver is given the certificate,
     * loading and error LiveData to report the outcome, and the subscription is tracked in
     * compositeDisposable.
     */
    fun viewEvdaZa(id: Int, token: String) {
        // setValue must run on the main thread, so the caller is expected to be on it.
        loading.value = true
        compositeDisposable.add(
            apiService.getEvdaZa(
                "Bearer " + token,
                "application/json",
                "2.7.0",
                ApiRequests.LANGUAGE,
                "android",
                id
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(EvdaZaObserver(certificate, loading, errorMessage))
        )
    }

}
