/*
 * Keeps the add-proxy screen's state and sends the create call. Dates and the people list live
 * here so they survive view recreation. createProxy raises the loading flag and sends the request
 * on an IO thread. The result comes back on the main thread to ProxyItemObserver, which is given
 * selectedProxy, loadingState and messages to fill.
 */
package com.elratia.ikonapp.ui.proxy.addproxy

import androidx.lifecycle.MutableLiveData
import api.ApiService as IkonApi
import com.elratia.ikonapp.base.BaseViewModel
import com.elratia.ikonapp.model.data.ZalmeVo
import com.elratia.ikonapp.model.request.CreateProxyRequest
import com.elratia.ikonapp.model.response.ProxyItem
import app.observers.ApiRequests
import app.observers.ProxyItemObserver
import app.ui.common.Event
import app.ui.common.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Date
import javax.inject.Inject

@HiltViewModel
class AddProxyViewModel @Inject constructor(private val dataSource: IkonApi) : BaseViewModel() {

    /**
     * Null means no date picked yet; the fragment's updateDateText reads both fields.
     */
    internal var startDate: Date? = null
    internal var endDate: Date? = null

    /**
     * Created on first access and then shared, so every call to getZalmeVo returns the
     * same LiveData and list.
     */
    val zalmeVo: Lazy<MutableLiveData<ArrayList<ZalmeVo>>> =
        lazy { MutableLiveData(ArrayList()) }

    /**
     * The first call creates the empty list, and later calls return that same instance.
     */
    fun getZalmeVo(): MutableLiveData<ArrayList<ZalmeVo>> {
        return zalmeVo.value
    }


    val loadingState = MutableLiveData<Boolean>()
    val options = MutableLiveData<List<String>>()
    val selectedProxy = MutableLiveData<ProxyItem>()
    val startDateText = MutableLiveData<String>()
    val endDateText = MutableLiveData<String>()

    val messages: SingleLiveEvent<Event<String>> = SingleLiveEvent()

    /** Creates the proxy; the stored proxy lands in selectedProxy, the server's message in messages. */
    fun createProxy(request: CreateProxyRequest, token: String) {
        // Set with value rather than postValue, so createProxy has to be called on the main
        // thread.
        loadingState.value = true
        // The subscription is added to BaseViewModel's compositeDisposable so it is held with the
        // view model's other subscriptions. The token is passed without a prefix because "Bearer "
        // is added here.
        compositeDisposable.add(
            dataSource.createProxy("Bearer $token", "application/json", "2.7.0", ApiRequests.appVersion, "android", request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(ProxyItemObserver(selectedProxy, loadingState, messages))
        )
    }
}
