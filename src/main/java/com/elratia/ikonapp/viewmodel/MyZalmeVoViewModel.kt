/*
 * Fetches the user's ZalmeVo list and exposes it, with loading and error state, as LiveData.
 * loadMyZalmeVo runs the call on an IO thread, delivers the reply on the main thread through
 * ZalmeVoObserver2, and adds the disposable to compositeDisposable from BaseViewModel.
 */
package com.elratia.ikonapp.viewmodel

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.base.BaseViewModel
import com.elratia.ikonapp.model.data.ZalmeVo
import app.observers.ApiRequests
import app.observers.ZalmeVoObserver2
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import api.ApiService as IkonApi

class MyZalmeVoViewModel (val apiService: IkonApi) : BaseViewModel() {
    val peopleList: MutableLiveData<List<ZalmeVo>> = MutableLiveData(arrayListOf())
    val lazyNullLiveData = lazy {
        MutableLiveData<ArrayList<ZalmeVo>>(
            null
        )
    }
    val lazyPeopleLiveData = lazy {
        MutableLiveData(
            arrayListOf<ZalmeVo>()
        )
    }

    /**
     * Reading value builds the lazy LiveData on the first call, starting as an empty list. Later
     * calls return the same instance, so the observer and the screen share one object.
     */
    fun getPeopleLiveData(): MutableLiveData<ArrayList<ZalmeVo>> {
        return lazyPeopleLiveData.value
    }

    val loading = MutableLiveData<Boolean>()
    val message = MutableLiveData<String>()
    val errorMessage = MutableLiveData<String>()

    /**
     * Loads the user's own reported connections into the people live data.
     */
    fun loadMyZalmeVo(token: String) {
        loading.value = true
        compositeDisposable.add(apiService.getMyZalmeVo("Bearer $token", "application/json", "2.7.0", ApiRequests.appVersion, "android")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(ZalmeVoObserver2(errorMessage, loading, getPeopleLiveData()))
        )
    }
}
