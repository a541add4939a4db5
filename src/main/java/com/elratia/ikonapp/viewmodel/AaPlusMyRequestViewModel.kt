/*
 * Loads the user's list of demands for the list screen. getAaPlusList raises loading and runs the
 * call on the IO scheduler. On the main thread it hands the result to AaPlusListObserver, which is
 * given errorMessage, loading and requestList.
 */
package com.elratia.ikonapp.viewmodel

import androidx.lifecycle.MutableLiveData
import app.observers.AaPlusListObserver
import app.observers.ApiRequests
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.elratia.ikonapp.base.BaseViewModel
import com.elratia.ikonapp.model.response.AaPlusListResponse
import api.ApiService as IkonApi

class AaPlusMyRequestViewModel(private val apiService: IkonApi) : BaseViewModel() {
    val loading = MutableLiveData<Boolean>()
    val requestList = MutableLiveData<ArrayList<AaPlusListResponse>>()
    val errorMessage = MutableLiveData<String>()

    fun getAaPlusList(token: String) {
        loading.value = true
        // The token gets the "Bearer " prefix here, so callers pass the bare access token.
        compositeDisposable.add(
            apiService.getAaPlusList("Bearer $token", "application/json", "2.7.0", ApiRequests.clientInfo, "android")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(AaPlusListObserver(errorMessage, loading, requestList))
        )
    }
}
