/*
 * Receives one list request and stores the list in preApprovers. On failure it prints the trace
 * and posts the mapped error text, wrapped in an Event, to errorResult rather than to a plain
 * String LiveData. Loading is cleared on both paths.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import app.ui.common.Event
import app.ui.common.SingleLiveEvent
import com.elratia.ikonapp.model.response.ApiResponse
import com.elratia.ikonapp.model.response.dranoto.DranoTo
import io.reactivex.observers.DisposableSingleObserver

class DranoToObserver(
    private val preApprovers: MutableLiveData<List<DranoTo>>,
    private val loading: MutableLiveData<Boolean>,
    private val errorResult: SingleLiveEvent<Event<String>>
) : DisposableSingleObserver<ApiResponse<List<DranoTo>>>() {
    override fun onError(e: Throwable) {
        e.printStackTrace()
        val result = Event(ErrorMapper.errorMessageOf(e))
        errorResult.postValue(result)
        loading.value = false
    }

    override fun onSuccess(t: ApiResponse<List<DranoTo>>) {
        preApprovers.value = t.data
        loading.value = false
    }

}
