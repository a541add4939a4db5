/*
 * Routes one ProxyItem response into LiveData. A failure is wrapped in an Event and sent through
 * errorEvent instead of a plain string field, and loading is cleared on either outcome.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import app.ui.common.Event
import app.ui.common.SingleLiveEvent
import com.elratia.ikonapp.model.response.ApiResponse
import com.elratia.ikonapp.model.response.ProxyItem
import io.reactivex.observers.DisposableSingleObserver

class ProxyItemObserver2(
    val proxyItem: MutableLiveData<ProxyItem?>,
    val loading: MutableLiveData<Boolean>,
    val errorEvent: SingleLiveEvent<Event<String>>
) : DisposableSingleObserver<ApiResponse<ProxyItem>>() {
    override fun onError(e: Throwable) {
        e.printStackTrace()
        // postValue queues the event for the main thread while loading is set at once, so
        // observers can see loading turn false before the error arrives.
        errorEvent.postValue(Event(ErrorMapper.messageOf(e)))
        loading.value = false
    }

    override fun onSuccess(response: ApiResponse<ProxyItem>) {
        proxyItem.value = response.data
        loading.value = false
    }

}
