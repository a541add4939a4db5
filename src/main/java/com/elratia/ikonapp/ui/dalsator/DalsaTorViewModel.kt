/*
 * Holds the certificate screen's state and fetches certificate trainings for a list of years.
 * loadCertificates raises loading, runs the request on an IO thread and observes it on the main
 * thread. It then hands the result to CertificateTrainingsObserver together with the certificates,
 * loading and message LiveData.
 */
package com.elratia.ikonapp.ui.dalsator

import javax.inject.Inject
import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.base.BaseViewModel
import com.elratia.ikonapp.model.request.GetAvailableCertificateTrainingsRequest
import com.elratia.ikonapp.model.response.GetAvailableCertificateTrainingsResponse
import app.ui.common.Event
import app.ui.common.SingleLiveEvent
import api.ApiService as IkonApi
import app.observers.ApiRequests
import app.observers.CertificateTrainingsObserver
import selection.YearItem
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DalsaTorViewModel @Inject constructor(private val apiService: IkonApi) :
    BaseViewModel() {

    var loading = MutableLiveData<Boolean>()
    var certificates = MutableLiveData<GetAvailableCertificateTrainingsResponse>()
    var trainings = MutableLiveData<ArrayList<UserTrainingDto>>()
    var checked = MutableLiveData<ArrayList<Int>>()
    var status_check= MutableLiveData<String>()
    var message = SingleLiveEvent<Event<String>>()
    /**
     * Every year the sheet offers, filled by the fragment from the first response that carries
     * years.
     */
    var selectedYears = ArrayList<YearItem>()
    /**
     * The picked years; when empty, the fragment requests all years.
     */
    var yearFilters: ArrayList<YearItem> = ArrayList()


    fun loadCertificates(years: List<Int>) {
        val token = prefUtil.getToken() ?: ""
        val request = GetAvailableCertificateTrainingsRequest(
            years
        )
        loading.value = true
        // Kept in compositeDisposable so this subscription is held with the view model's others.
        compositeDisposable.add(
            apiService.getAvailableCertificateTrainings(
                "Bearer $token",
                "application/json",
                "2.7.0",
                ApiRequests.appVersion,
                "android",
                request
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(
                    CertificateTrainingsObserver(
                        certificates,
                        loading,
                        message
                    )
                )
        )
    }
}
