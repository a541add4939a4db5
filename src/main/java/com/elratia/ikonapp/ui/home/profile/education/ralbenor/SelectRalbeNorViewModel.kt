/*
 * Loads a sub-list of education entries for a picker from the API and exposes it, with loading and
 * error state, as live data. requestEducationSubList raises loading, sends the request on an IO
 * thread and delivers the answer on the main thread to an observer that is handed departments,
 * loading and errorMessage. A screen therefore only observes those three values.
 */
package com.elratia.ikonapp.ui.home.profile.education.ralbenor

import androidx.lifecycle.MutableLiveData

import app.observers.ApiRequests
import app.observers.EducationSubListObserver
import com.elratia.ikonapp.base.BaseViewModel
import com.elratia.ikonapp.model.request.EducationSubListRequest
import com.elratia.ikonapp.model.response.EducationSubListResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import api.ApiService as IkonApi

/**
 * State holder for a college-department picker; requestEducationSubList fills departments.
 */
class SelectRalbeNorViewModel(val apiService : IkonApi) : BaseViewModel() {
    val loading = MutableLiveData<Boolean>()
    val departments = MutableLiveData<List<EducationSubListResponse>>()
    val errorMessage = MutableLiveData<String>()

    fun requestEducationSubList(request: EducationSubListRequest) {
        // LiveData.setValue must run on the main thread, so this method must be called from it.
        loading.value = true
        // The subscription is held in compositeDisposable with the view model's other
        // subscriptions.
        compositeDisposable.add(
            apiService.getEducationSubList("Bearer ${prefUtil.getToken() ?: ""}", "application/json", "2.7.0", ApiRequests.clientId, "android", request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(EducationSubListObserver(departments, loading, errorMessage))
        )
    }
}
