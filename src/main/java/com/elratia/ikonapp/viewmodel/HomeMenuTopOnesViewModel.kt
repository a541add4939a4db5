/*
 * Fetches the current month's point totals for the top-ones view in one request, using the same
 * header set as the other menu view models.
 */
package com.elratia.ikonapp.viewmodel

import androidx.lifecycle.MutableLiveData
import app.observers.ApiRequests
import app.observers.TopOnesObserver
import com.elratia.ikonapp.base.BaseViewModel
import com.elratia.ikonapp.model.response.TopOnesResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import api.ApiService as IkonApi

/**
 * topOnes and loading are filled by getCurrentMonthlyPointTotal.
 */
class HomeMenuTopOnesViewModel(private val apiService: IkonApi):BaseViewModel() {
    val topOnes:MutableLiveData<TopOnesResponse> = MutableLiveData()
    val loading:MutableLiveData<Boolean> = MutableLiveData()

    /**
     * A second call while one is running starts another request, and whichever finishes last
     * leaves its result in topOnes.
     */
    fun getCurrentMonthlyPointTotal(token: String) {
        loading.value = true
        compositeDisposable.add(
            apiService.getCurrentMonthlyPointTotal("Bearer $token", "application/json", "2.7.0", ApiRequests.clientInfo, "android")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(TopOnesObserver(loading, topOnes))
        )
    }
}
