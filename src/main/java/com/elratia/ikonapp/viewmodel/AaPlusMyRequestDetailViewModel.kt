/*
 * Fetches the detail of one demand, chosen by an IdModel, for the detail screen. aaPlusDetail
 * raises loading and runs the call on the IO scheduler. On the main thread it passes the outcome
 * to AaPlusDetailObserver, which is given errorMessage, loading and response to update.
 */
package com.elratia.ikonapp.viewmodel

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.base.BaseViewModel
import com.elratia.ikonapp.model.data.IdModel
import com.elratia.ikonapp.model.response.AaPlusGetDetailResponse
import app.observers.AaPlusDetailObserver
import app.observers.ApiRequests
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import api.ApiService as IkonApi

class AaPlusMyRequestDetailViewModel (private val apiService: IkonApi) : BaseViewModel() {
    val loading = MutableLiveData<Boolean>()
    val response = MutableLiveData<AaPlusGetDetailResponse>()
    val errorMessage = MutableLiveData<String>()

    fun aaPlusDetail(token: String, idModel: IdModel) {
        loading.value = true
        // Adding the subscription to compositeDisposable means it is disposed together with the
        // ViewModel's other subscriptions.
        compositeDisposable.add(
            apiService.getAaPlusDetail("Bearer $token", "application/json", "2.7.0", ApiRequests.appVersion, "android", idModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(AaPlusDetailObserver(errorMessage, loading, response))
        )
    }
}
