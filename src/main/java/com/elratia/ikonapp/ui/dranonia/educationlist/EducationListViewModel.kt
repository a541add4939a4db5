/*
 * Loads the planned training list from the API off the main thread and publishes the outcome
 * through three LiveData fields that the fragment observes. getPlannedTrainings passes all three
 * fields to PlannedEducationObserver.
 */
package com.elratia.ikonapp.ui.dranonia.educationlist

import androidx.lifecycle.MutableLiveData
import api.ApiService as IkonApi
import com.elratia.ikonapp.base.BaseViewModel
import com.elratia.ikonapp.model.response.educationinvites.PlannedEducationItem
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import app.observers.PlannedEducationObserver
import app.observers.ApiRequests

@HiltViewModel
class EducationListViewModel @Inject constructor(private val apiService: IkonApi) : BaseViewModel() {
    /**
     * Set with value, which has to happen on the main thread, so getPlannedTrainings must be
     * called from there.
     */
    val loading = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()
    val response: MutableLiveData<List<PlannedEducationItem>> = MutableLiveData()

    fun getPlannedTrainings() {
        val token = prefUtil.getToken() ?: ""
        loading.value = true
        // The request runs on the io scheduler and delivers on the main thread; the disposable is
        // kept in compositeDisposable so the subscription can be disposed along with the others.
        compositeDisposable.add(
            apiService.getPlannedTrainingList(
                "Bearer $token",
                "application/json",
                "2.7.0",
                ApiRequests.deviceId,
                "android"
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(PlannedEducationObserver(response, loading, errorMessage))
        )
    }
}
