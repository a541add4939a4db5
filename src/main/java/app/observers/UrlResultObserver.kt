/*
 * Sends one URL result as an Event through postValue and clears loading. On failure, loading is
 * cleared without printing or publishing any message.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import app.ui.common.Event
import app.ui.common.SingleLiveEvent
import com.elratia.ikonapp.model.data.UrlData
import com.elratia.ikonapp.model.response.ApiResponse
import io.reactivex.observers.DisposableSingleObserver

class UrlResultObserver(
    val urlResult: SingleLiveEvent<Event<UrlData>>,
    val loading: MutableLiveData<Boolean>
) : DisposableSingleObserver<ApiResponse<UrlData>>() {

    override fun onSuccess(t: ApiResponse<UrlData>) {
        // A null data throws a NullPointerException at this line, so loading stays unchanged in
        // that case.
        urlResult.postValue(Event(t.data!!))
        loading.value = false
    }

    override fun onError(e: Throwable) {
        loading.value = false
        ErrorMapper.TAG
    }
}
