/*
 * Emits one URL result as an Event via postValue, then clears loading. A failure only clears
 * loading: nothing is printed and no message is published.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import app.ui.common.Event
import app.ui.common.SingleLiveEvent
import com.elratia.ikonapp.model.data.UrlData
import com.elratia.ikonapp.model.response.ApiResponse
import io.reactivex.observers.DisposableSingleObserver

class UrlLiveResultObserver(
    val urlResult: SingleLiveEvent<Event<UrlData>>,
    val loading: MutableLiveData<Boolean>
) : DisposableSingleObserver<ApiResponse<UrlData>>() {

    override fun onSuccess(t: ApiResponse<UrlData>) {
        // data must be non-null. A null here throws a NullPointerException before loading is
        // cleared.
        urlResult.postValue(Event(t.data!!))
        loading.value = false
    }

    override fun onError(e: Throwable) {
        loading.value = false
        ErrorMapper.TAG
    }
}
