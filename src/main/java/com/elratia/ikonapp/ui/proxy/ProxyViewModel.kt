/*
 * Holds the proxy screen's state as LiveData for ProxyFragment to observe and starts that screen's
 * network calls. loadProxies and logout hand the fields they fill to ApiRequests. setPassive calls
 * the API itself and feeds its result to a StringResourceObserver. Each subscription goes into the
 * inherited compositeDisposable.
 */
package com.elratia.ikonapp.ui.proxy

import androidx.lifecycle.MutableLiveData
import api.ApiService as IkonApi
import com.elratia.ikonapp.base.BaseViewModel
import com.elratia.ikonapp.model.data.TopOnesUser
import com.elratia.ikonapp.model.response.ProxyItem
import app.ui.common.Event
import app.ui.common.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.observers.ApiRequests
import app.observers.StringResourceObserver
import com.elratia.ikonapp.model.request.deputation.SetPassiveRequest
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

@HiltViewModel
class ProxyViewModel @Inject constructor(val apiService: IkonApi) : BaseViewModel() {

    val topOnesUsers = MutableLiveData<ArrayList<TopOnesUser>>()
    val dialogMessage = SingleLiveEvent<Event<String>>()

    val loading = MutableLiveData<Boolean>()
    val errorMessage = SingleLiveEvent<Event<String>>()
    val reloadTrigger = MutableLiveData<Boolean>()
    val proxyItems = MutableLiveData<List<ProxyItem>>()
    val proxyResult = MutableLiveData<Boolean>()
    val logoutEvent = MutableLiveData<Boolean>()

    fun loadProxies(token: String) {
        // The list goes into proxyItems, while loading and errorMessage report progress and
        // failures through the same fields the fragment observes.
        ApiRequests.getAllProxies(apiService, proxyItems, compositeDisposable, loading, errorMessage, token)
    }

    /**
     * Ends a proxy. The server's message lands in dialogMessage, whose observer reloads the list.
     */
    fun setPassive(token: String, request: SetPassiveRequest) {
        // Progress is turned on before subscribing so the fragment shows it at once; the observer
        // is given loading and errorMessage as well.
        loading.value = true
        // The request runs on the io scheduler and results arrive on the main thread, as the
        // LiveData updates require. Adding it to compositeDisposable ties it to the view model's
        // disposables.
        compositeDisposable.add(
            apiService.setProxyPassive("Bearer $token", "application/json", "2.7.0", ApiRequests.appVersion, "android", request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(StringResourceObserver(dialogMessage, loading, errorMessage))
        )
    }

    fun logout(token: String) {
        // Completion arrives as logoutEvent, whose observer in the fragment clears the tokens and
        // restarts BottomBarActivity.
        ApiRequests.logout(logoutEvent, loading, apiService, compositeDisposable, token)
    }

}
