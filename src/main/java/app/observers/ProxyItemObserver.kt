/*
 * Puts the ProxyItem from an ApiResponse into proxy on success. On failure it sends the mapped
 * error text as an Event through result rather than through a plain string LiveData, and both
 * paths end loading.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import app.ui.common.Event
import app.ui.common.SingleLiveEvent
import com.elratia.ikonapp.model.response.ApiResponse
import com.elratia.ikonapp.model.response.ProxyItem
import io.reactivex.observers.DisposableSingleObserver

class ProxyItemObserver(
    private var proxy: MutableLiveData<ProxyItem>,
    private var loading: MutableLiveData<Boolean>,
    private var result: SingleLiveEvent<Event<String>>
    ) : DisposableSingleObserver<Any>(){
    override fun onSuccess(t: Any) {
        t as ApiResponse<*>
        proxy.value = t.data as ProxyItem?
        loading.value = false
    }

    override fun onError(e: Throwable) {
        e.printStackTrace()
        val errorMessage = ErrorMapper.errorMessageOf(e)
        result.postValue(Event(errorMessage))

        loading.value = false
    }
}
