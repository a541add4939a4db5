/*
 * Holds the LiveData fields that the fragment observes and runs the seniority-years request.
 * fetchSeniorityYears raises loading, calls the API on the io scheduler and delivers on the main
 * thread to a SeniorityYearsObserver. That observer receives seniorityYears, loading and
 * errorMessage. The subscription is added to compositeDisposable from BaseViewModel.
 */
package com.elratia.ikonapp.ui.evdaza

import androidx.lifecycle.MutableLiveData
import api.ApiService as IkonApi
import com.elratia.ikonapp.base.BaseViewModel
import com.elratia.ikonapp.model.response.TokenResponse
import com.elratia.ikonapp.model.response.evdaza.SeniorityYearsResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import app.observers.ApiRequests
import app.observers.SeniorityYearsObserver

@HiltViewModel
class EvdaZaViewModel @Inject constructor(
    private val apiService: IkonApi
) : BaseViewModel() {

    val loggedOut = MutableLiveData<Boolean>()
    val loading = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()
    val certificateSubmitted = MutableLiveData<Boolean>()
    val seniorityYears = MutableLiveData<SeniorityYearsResponse>()
    /**
     * Starts false, so the certificate action is off until years are loaded.
     */
    val buttonEnabled = MutableLiveData(false)
    /** True once a year has been picked in the number-picker dialog. */
    val valueSelected = MutableLiveData(false)
    val tokenResponse = MutableLiveData<TokenResponse>()

    /**
     * Assigned only by the fragment's initViews. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var years: MutableList<Int>

    fun fetchSeniorityYears(token: String) {
        // Set synchronously on the calling thread. Clearing it is left to the observer, which
        // receives this same LiveData.
        loading.value = true
        // Sends the token as a Bearer credential together with fixed header strings and
        // ApiRequests.appVersion.
        apiService.getSeniorityAvailableYears("Bearer $token", "application/json", "2.7.0", ApiRequests.appVersion, "android")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(SeniorityYearsObserver(seniorityYears, loading, errorMessage))
            .also { compositeDisposable.add(it) }
    }

}
