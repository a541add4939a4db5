/*
 * Delivers a list of strings from one call as an Event posted to a SingleLiveEvent. Failure
 * instead writes the mapped error text to errorMessage. Loading is cleared on both paths after the
 * result is published.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import app.ui.common.Event
import app.ui.common.SingleLiveEvent
import com.elratia.ikonapp.model.response.ApiResponse
import io.reactivex.observers.DisposableSingleObserver
import java.util.ArrayList

class ArrayListResourceObserver(
    private val errorMessage: MutableLiveData<String>,
    private val loading: MutableLiveData<Boolean>,
    private val resultLiveData: SingleLiveEvent<Event<ArrayList<String>>>
) : DisposableSingleObserver<ApiResponse<ArrayList<String>>>() {
    override fun onError(e: Throwable) {
        errorMessage.value = ErrorMapper.errorMessageOf(e)
        loading.value = false
    }

    override fun onSuccess(t: ApiResponse<ArrayList<String>>) {
        // The `!!` requires the response to carry a list. A null data field throws a
        // NullPointerException here, before anything is posted or loading is cleared.
        val result = Event(t.data!!)
        resultLiveData.postValue(result)
        loading.value = false
    }
}
