/*
 * Copies the data of an ApiResponse<AdvanceResponse> from a Single into advance, or on failure
 * puts ErrorMapper's message into error; either way loading ends false.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.model.response.ApiResponse
import com.elratia.ikonapp.model.response.advance.AdvanceResponse
import io.reactivex.observers.DisposableSingleObserver

class AdvanceResponseObserver2(
    private val advance: MutableLiveData<AdvanceResponse>,
    private val loading: MutableLiveData<Boolean>,
    private val error: MutableLiveData<String>
) : DisposableSingleObserver<Any>() {
    override fun onSuccess(t: Any) {
        // The cast checks only ApiResponse, because the type argument is erased, so a wrong
        // payload type fails later where advance is read.
        val operationResult: ApiResponse<AdvanceResponse> = t as ApiResponse<AdvanceResponse>
        advance.value = operationResult.data
        loading.value = false
    }

    override fun onError(e: Throwable) {
        e.printStackTrace()
        error.value = ErrorMapper.errorMessageOf(e)
        loading.value = false
    }
}
