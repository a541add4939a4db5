/*
 * Publishes a list of ProxyItem from a reply's data and clears loading. A failure wraps the mapped
 * message in an Event and posts it to errorEvent.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import app.ui.common.Event
import app.ui.common.SingleLiveEvent
import com.elratia.ikonapp.model.response.ApiResponse
import com.elratia.ikonapp.model.response.ProxyItem
import io.reactivex.observers.DisposableSingleObserver

class ProxyListObserver2(
    private val loading: MutableLiveData<Boolean>,
    private val proxies: MutableLiveData<List<ProxyItem>?>,
    private val errorEvent: SingleLiveEvent<Event<String>>
) : DisposableSingleObserver<ApiResponse<*>?>() {

    override fun onSuccess(response: ApiResponse<*>) {
        proxies.value = response.data as List<ProxyItem>?
        loading.value = false
    }

    override fun onError(e: Throwable) {
        // postValue delivers this event on a later main-thread pass, after loading has been set to
        // false below.
        val error = Event(ErrorMapper.errorMessageOf(e))
        errorEvent.postValue(error)
        loading.value = false
    }
}
