/*
 * Fetches a user's education certificate and exposes the outcome as LiveData for the fragment to
 * observe. apiCert marks loading and runs the request on the IO scheduler. It then hands the
 * results to a CertificateObserver on the main thread, together with certificateResponse, loading
 * and message. tokenResponse, showButton and showContent are not written here. The subscription is
 * kept in the inherited compositeDisposable.
 */
package com.elratia.ikonapp.ui.dalsator.certificateviewer

import javax.inject.Inject
import androidx.lifecycle.MutableLiveData
import api.ApiService as IkonApi
import com.elratia.ikonapp.base.BaseViewModel
import com.elratia.ikonapp.model.request.GetUserCertificate
import com.elratia.ikonapp.model.response.EducationCertificateResponse
import com.elratia.ikonapp.model.response.TokenResponse
import app.ui.common.Event
import app.ui.common.SingleLiveEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.observers.ApiRequests
import app.observers.CertificateObserver

class CertificateViewerViewModel @Inject constructor(
    val apiService : IkonApi
) : BaseViewModel() {

    val certificateResponse = MutableLiveData<EducationCertificateResponse>()
    val loading = MutableLiveData<Boolean>()
    val message = SingleLiveEvent<Event<String>>()
    val tokenResponse = MutableLiveData<TokenResponse>()
    val showButton = MutableLiveData<Boolean>()
    val showContent = MutableLiveData<Boolean>()

    // Requests the certificate of a session; the observer publishes the result, errors and loading state
    fun apiCert(token: String, request: GetUserCertificate) {
        val disposable = compositeDisposable
        // This is set with value, so apiCert must be called on the main thread.
        loading.value = true
        disposable.add(
            apiService.getUserCertificate(token, "application/json", "2.7.0", ApiRequests.deviceId, "android", request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(CertificateObserver(certificateResponse, loading, message))
        )
    }
}
