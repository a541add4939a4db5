/*
 * Delivers a single string result as an Event posted to stringResult, and a failure as an Event
 * posted to errorResult after printing the trace. Loading is cleared after either post.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import app.ui.common.Event
import app.ui.common.SingleLiveEvent
import com.elratia.ikonapp.model.response.ApiResponse
import io.reactivex.observers.DisposableSingleObserver

class StringResourceObserver(
    private val stringResult: SingleLiveEvent<Event<String>>,
    private val loading: MutableLiveData<Boolean>,
    private val errorResult: SingleLiveEvent<Event<String>>
) : DisposableSingleObserver<ApiResponse<String>>() {

    override fun onError(e: Throwable) {
        e.printStackTrace()
        val result = Event(ErrorMapper.errorMessageOf(e))
        errorResult.postValue(result)
        loading.value = false
    }

    override fun onSuccess(t: ApiResponse<String>) {
        // The cast only relabels the Event's generic type and generic casts are unchecked at
        // runtime, so a null data value would not be rejected here.
        @Suppress("UNCHECKED_CAST")
        val result = Event(t.data) as Event<String>
        stringResult.postValue(result)
        loading.value = false
    }

}
