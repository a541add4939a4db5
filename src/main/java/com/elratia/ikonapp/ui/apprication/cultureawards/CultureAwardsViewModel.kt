/*
 * Fetches assignable culture awards and publishes the loading state, message and award list as
 * LiveData. The observer reads and writes these LiveData objects.
 */
package com.elratia.ikonapp.ui.apprication.cultureawards

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.base.BaseViewModel
import com.elratia.ikonapp.model.data.AssignableAwards
import app.observers.ApiRequests
import app.observers.AssignableAwardsObserver2
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import api.ApiService as IkonApi

class CultureAwardsViewModel(private val repository: IkonApi) : BaseViewModel() {
    val loading = MutableLiveData<Boolean>()
    val message = MutableLiveData<String>()
    val awards = MutableLiveData<ArrayList<AssignableAwards>>()

    fun getAssignableCultureAwards(apiAccessToken: String) {
        // Setting value directly requires the main thread, so callers must invoke this from the
        // main thread.
        loading.value = true
        // The request runs on the io scheduler and its results arrive on the main thread.
        // AssignableAwardsObserver2 receives all three LiveData objects. The subscription is added
        // to compositeDisposable so it can be disposed with the view model.
        repository.getAssignableCultureAwards(
            "Bearer " + apiAccessToken,
            "application/json",
            "2.7.0",
            ApiRequests.osVersion,
            "android"
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(AssignableAwardsObserver2(loading, message, awards))
            .apply { compositeDisposable.add(this) }
    }
}
