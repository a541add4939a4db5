/*
 * Fetches the pending list through ApiService with RxJava. The call runs on the io scheduler, and
 * its result is delivered on the main thread to EducationApprovalListObserver, which receives the
 * items, loading and errorEvent fields that the screen observes. Each subscription is kept in
 * compositeDisposable. logout passes navigateHome and loading to ApiRequests.logout.
 */
package com.elratia.ikonapp.ui.educationwaitingapprovals

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.base.BaseViewModel
import com.elratia.ikonapp.model.response.EducationWaitingApprovalItem
import api.ApiService as IkonApi
import app.ui.common.SingleLiveEvent
import app.ui.common.Event
import app.observers.ApiRequests
import app.observers.EducationApprovalListObserver
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

class EducationWaitingApprovalViewModel(private val apiService: IkonApi) : BaseViewModel() {

    val loading = MutableLiveData<Boolean>()
    val refreshTrigger = MutableLiveData<Boolean>()
    val navigateHome = MutableLiveData<Boolean>()
    val errorEvent = SingleLiveEvent<Event<String>>()
    val items = MutableLiveData<List<EducationWaitingApprovalItem>>()

    fun getUnplannedTrainingList() {
        val token = prefUtil.getToken() ?: ""
        // Set before subscribing so the screen shows progress at once, and the observer is given
        // this same field.
        loading.value = true
        compositeDisposable.add(
            apiService.getUnplannedTrainingList(
                "Bearer $token",
                "application/json",
                "2.7.0",
                ApiRequests.deviceId,
                "android"
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(EducationApprovalListObserver(items, loading, errorEvent))
        )
    }

    fun logout(token: String) {
        ApiRequests.logout(navigateHome, loading, apiService, compositeDisposable, token)
    }
}
