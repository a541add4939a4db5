/*
 * Routes the result of one advance request into LiveData: success stores the response payload and
 * failure stores a mapped error text. Both paths then clear the loading flag. The values are
 * assigned directly, so the callbacks must run on the main thread.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.model.response.ApiResponse
import com.elratia.ikonapp.model.response.advance.AdvanceResponse
import io.reactivex.observers.DisposableSingleObserver

class AdvanceObserver(
    private val errorMessage: MutableLiveData<String>,
    private val loading: MutableLiveData<Boolean>,
    private val advanceResponse: MutableLiveData<AdvanceResponse>
) : DisposableSingleObserver<ApiResponse<AdvanceResponse>>() {
    override fun onError(e: Throwable) {
        errorMessage.value = ErrorMapper.errorMessageOf(e)
        loading.value = false
    }

    override fun onSuccess(t: ApiResponse<AdvanceResponse>) {
        advanceResponse.value = t.data
        loading.value = false
    }
}
