/*
 * Holds the certificate type screen's state as LiveData for the fragment to observe, along with a
 * stream of one-shot error events. Only logout drives any of these holders here. It passes
 * logoutState and loadingState to ApiRequests.logout, so the outcome reaches the fragment through
 * streams it already observes.
 */
package com.elratia.ikonapp.ui.employmentcertificate

import androidx.lifecycle.MutableLiveData
import api.ApiService as IkonApi
import app.ui.common.Event
import app.ui.common.SingleLiveEvent
import com.elratia.ikonapp.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import app.observers.ApiRequests
import javax.inject.Inject

@HiltViewModel
class EmploymentCertificateTypeViewModel @Inject constructor(
    private val repository:IkonApi
) : BaseViewModel(){
    private val loadingState = MutableLiveData<Boolean>()
    private val downloadState = MutableLiveData<Boolean>()
    private val certificate = MutableLiveData<Boolean>()
    private val resultState = MutableLiveData<Boolean>()
    private val logoutState = MutableLiveData<Boolean>()

    private val errorEvent = SingleLiveEvent<Event<String>>()
    /**
     * Survives view recreation along with the view model; the fragment copies it into its text
     * view only when it is non-empty.
     */
    var text:String = ""
    /** The certificate type picked on this screen; passed on as the "type" argument. */
    var selectedType: String? = null


    fun loadingState(): MutableLiveData<Boolean> = loadingState
    fun downloadState(): MutableLiveData<Boolean> = downloadState
    fun certificate(): MutableLiveData<Boolean> = certificate
    fun logoutState(): MutableLiveData<Boolean> = logoutState

    fun errorEvent(): SingleLiveEvent<Event<String>> = errorEvent

    /**
     * Also passes the injected API and the base class's compositeDisposable, so the request is
     * tied to this view model.
     */
    fun logout(refreshToken: String) {
        ApiRequests.logout(logoutState, loadingState, repository, compositeDisposable, refreshToken)
    }
}
