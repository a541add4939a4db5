/*
 * Holds the advance screen's state as LiveData and runs its two API calls: the advance-state
 * lookup and the advance request. Each call runs on the io scheduler and delivers its result on
 * the main thread. Each first sets loading, then subscribes an observer object that receives
 * message, loading and its target LiveData. The subscription is kept in the compositeDisposable
 * from BaseViewModel. Logout is delegated to ApiRequests with success and loading.
 */
package com.elratia.ikonapp.ui.advance

import androidx.lifecycle.MutableLiveData
import api.ApiService
import com.elratia.ikonapp.base.BaseViewModel
import com.elratia.ikonapp.model.response.advance.AdvanceResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import app.observers.AdvanceObserver
import app.observers.AdvanceResponseObserver
import app.observers.ApiRequests
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@HiltViewModel
class AdvanceRequestViewModel @Inject constructor(private val apiService: ApiService) :
    BaseViewModel(){

    val loading = MutableLiveData<Boolean>()

    val submitting = MutableLiveData<Boolean>()

    val success = MutableLiveData<Boolean>()
    val message = MutableLiveData<String>()

    var step = 1

    /**
     * Filled from getAdvance. advanceResult below has the same type but is filled only from
     * requestAdvance, so the fragment can react to each separately.
     */
    val response = MutableLiveData<AdvanceResponse>()

    val advanceResult = MutableLiveData<AdvanceResponse>()

    fun getAdvance(auth: String) {
        // Assigning value requires the main thread, so this method must be called from it.
        loading.value = true
        compositeDisposable.add(
            apiService
                .getAdvanceState("Bearer $auth", "application/json", "2.7.0", ApiRequests.appVersion, "android")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(AdvanceObserver(message, loading, response))
        )
    }

    /**
     * advance may be null and is passed to updateAdvance unchanged.
     */
    fun requestAdvance(advance: Int?, auth: String) {
        loading.value = true
        compositeDisposable.add(
            apiService
                .updateAdvance("Bearer $auth", "application/json", "2.7.0", ApiRequests.appVersion, "android", advance)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(AdvanceResponseObserver(message, loading, advanceResult))
        )
    }




    /**
     * Returns whatever ApiRequests.logout returns; the fragment watches success through
     * AdvanceDoneNavigator.
     */
    fun logout(token: String) = ApiRequests.logout(success, loading, apiService, compositeDisposable, token)
}
