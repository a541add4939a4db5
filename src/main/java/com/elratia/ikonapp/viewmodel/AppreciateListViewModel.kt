/*
 * Loads the appreciation awards the user may assign and publishes them in awardList. The call runs
 * on the IO scheduler, and on the main thread AssignableAwardsObserver2 updates loading,
 * errorMessage and awardList.
 */
package com.elratia.ikonapp.viewmodel

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.base.BaseViewModel
import com.elratia.ikonapp.model.data.AssignableAwards
import app.observers.ApiRequests
import app.observers.AssignableAwardsObserver2
import api.ApiService as IkonApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AppreciateListViewModel(private val apiService: IkonApi): BaseViewModel() {
    val loading = MutableLiveData<Boolean>()
    val awardList = MutableLiveData<ArrayList<AssignableAwards>>()
    val errorMessage = MutableLiveData<String>()

    fun getAssignableAppreciationAwards(apiAccessToken: String) {
        loading.value = true
        // The subscription is added to compositeDisposable through apply on the value
        // subscribeWith returns. This has the same effect as wrapping the chain in add.
        apiService.getAssignableAppreciationAwards(
            "Bearer " + apiAccessToken,
            "application/json",
            "2.7.0",
            ApiRequests.osVersion,
            "android"
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(AssignableAwardsObserver2(loading, errorMessage, awardList))
            .apply { compositeDisposable.add(this) }
    }
}
