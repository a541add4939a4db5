/*
 * Stores the proxy list from one request in proxies. On failure it posts the mapped error text,
 * wrapped in an Event, to stringResult. No stack trace is printed. Loading is cleared on both
 * paths after the outcome is recorded.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import app.ui.common.Event
import app.ui.common.SingleLiveEvent
import com.elratia.ikonapp.model.response.ApiResponse
import com.elratia.ikonapp.model.response.ProxyItem
import io.reactivex.observers.DisposableSingleObserver

class ProxyListObserver(
    private val loading: MutableLiveData<Boolean>,
    private val proxies: MutableLiveData<List<ProxyItem>>,
    private val stringResult: SingleLiveEvent<Event<String>>
) : DisposableSingleObserver<ApiResponse<List<ProxyItem>>>() {
    override fun onSuccess(t: ApiResponse<List<ProxyItem>>) {
        proxies.value = t.data
        loading.value = false
    }

    override fun onError(e: Throwable) {
        val result = Event(ErrorMapper.errorMessageOf(e))
        stringResult.postValue(result)
        loading.value = false
    }
}
