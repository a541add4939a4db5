/*
 * Routes the result of one advance request into LiveData supplied by the caller. Success publishes
 * the response data, and failure publishes a mapped error message without printing the trace.
 * Either outcome clears loading, and a failure leaves advanceResponse as it was.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.model.response.ApiResponse
import com.elratia.ikonapp.model.response.advance.AdvanceResponse
import io.reactivex.observers.DisposableSingleObserver

class AdvanceResponseObserver(
    val errorMessage: MutableLiveData<String>,
    val loading: MutableLiveData<Boolean>,
    val advanceResponse: MutableLiveData<AdvanceResponse>
) : DisposableSingleObserver<ApiResponse<AdvanceResponse>>() {
    override fun onSuccess(t: ApiResponse<AdvanceResponse>) {
        advanceResponse.value = t.data
        loading.value = false
    }

    override fun onError(e: Throwable) {
        errorMessage.value = ErrorMapper.errorMessageOf(e)
        loading.value = false
    }
}
