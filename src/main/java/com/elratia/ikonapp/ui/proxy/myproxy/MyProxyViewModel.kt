/*
 * Loads the proxies active on the current user and sends logout requests, publishing the results
 * through LiveData that MyProxyFragment observes. The list request runs on the io scheduler and is
 * delivered on the main thread. There ProxyListObserver updates loading, proxies and errorMessage.
 * Both requests add their disposables to compositeDisposable.
 */
package com.elratia.ikonapp.ui.proxy.myproxy

import androidx.lifecycle.MutableLiveData
import api.ApiService as IkonApi
import com.elratia.ikonapp.base.BaseViewModel
import com.elratia.ikonapp.model.response.ProxyItem
import app.ui.common.Event
import app.ui.common.SingleLiveEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.observers.ProxyListObserver
import app.observers.ApiRequests

class MyProxyViewModel(val apiService:IkonApi) : BaseViewModel() {

    val loading: MutableLiveData<Boolean> = MutableLiveData()
    val reloadTrigger = MutableLiveData<Boolean>()
    val proxies: MutableLiveData<List<ProxyItem>> = MutableLiveData()
    val message = MutableLiveData<String>()
    val logout: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Each message is wrapped in Event so the fragment handles it only once, even if it is
     * redelivered.
     */
    val errorMessage = SingleLiveEvent<Event<String>>()

    fun getProxyList(token: String) {
        // This is set with value rather than postValue, so the method must be called on the main
        // thread.
        loading.value = true
        compositeDisposable.add(
            apiService.getActiveProxiesOnMe("Bearer $token", "application/json", "2.7.0", ApiRequests.deviceId, "android")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(ProxyListObserver(loading, proxies, errorMessage))
        )
    }

    fun sendLogout(token: String) {
        // Passes loading along so the progress indicator also shows while logging out.
        ApiRequests.logout(logout, loading, apiService, compositeDisposable, token)
    }

}
