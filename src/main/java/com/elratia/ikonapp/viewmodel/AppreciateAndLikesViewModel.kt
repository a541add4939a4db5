/*
 * Loads the Badges for a BadgesRequest and publishes them in badges. fetchBadges raises loading,
 * runs the call on the IO scheduler and passes the result on the main thread to BadgesObserver.
 */
package com.elratia.ikonapp.viewmodel

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.base.BaseViewModel
import com.elratia.ikonapp.model.data.Badges
import com.elratia.ikonapp.model.request.BadgesRequest
import app.observers.ApiRequests
import app.observers.BadgesObserver
import api.ApiService as IkonApi
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

class AppreciateAndLikesViewModel(val apiService: IkonApi) : BaseViewModel() {


    val loading = MutableLiveData<Boolean>()
    val badges = MutableLiveData<ArrayList<Badges>>()
    /**
     * Starts as false, so observers see a non-empty state until something sets it.
     */
    val isEmpty = MutableLiveData(false)
    val errorMessage = MutableLiveData<String>()
    val success = MutableLiveData<Boolean>()


    /**
     * BadgesObserver is given only loading and badges; the other LiveData here are not passed to
     * it.
     */
    fun fetchBadges(token: String, request: BadgesRequest) {
        loading.value = true
        compositeDisposable.add(
            apiService.getBadges("Bearer $token", "application/json", "2.7.0", ApiRequests.appVersion, "android", request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(BadgesObserver(loading, badges))
        )
    }
}
