/*
 * Emits the UrlData of a successful ApiResponse as an Event through urlResult and clears loading;
 * a failure only clears loading and reports nothing else.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import app.ui.common.Event
import app.ui.common.SingleLiveEvent
import com.elratia.ikonapp.model.data.UrlData
import com.elratia.ikonapp.model.response.ApiResponse
import io.reactivex.observers.DisposableSingleObserver

class UrlDataObserver(private var urlResult: SingleLiveEvent<Event<UrlData>>,
                      private var loading: MutableLiveData<Boolean>) : DisposableSingleObserver<Any>(){
    override fun onSuccess(t: Any) {
        // The !! makes a response without data throw NullPointerException instead of emitting an
        // event.
        urlResult.postValue(Event((t as ApiResponse<*>).data!! as UrlData))
        loading.value = false
    }

    override fun onError(e: Throwable) {
        loading.value = false
        ErrorMapper.errorTag
    }
}
