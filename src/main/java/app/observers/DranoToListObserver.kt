/*
 * Publishes a list of DranoTo items from a reply's data into preApprovers and clears loading. A
 * failure logs the error and posts a mapped message as an Event.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import app.ui.common.Event
import app.ui.common.SingleLiveEvent
import com.elratia.ikonapp.model.response.ApiResponse
import com.elratia.ikonapp.model.response.dranoto.DranoTo
import io.reactivex.observers.DisposableSingleObserver

class DranoToListObserver(
    private val preApprovers: MutableLiveData<List<DranoTo>?>,
    private val loading: MutableLiveData<Boolean>,
    private val errorEvent: SingleLiveEvent<Event<String>>
) : DisposableSingleObserver<ApiResponse<*>?>() {

    override fun onSuccess(response: ApiResponse<*>) {
        preApprovers.value = response.data as List<DranoTo>?
        loading.value = false
    }

    override fun onError(e: Throwable) {
        e.printStackTrace()
        // The event is posted rather than set, so it arrives after loading has become false.
        errorEvent.postValue(Event(ErrorMapper.errorMessageOf(e)))
        loading.value = false
    }
}
