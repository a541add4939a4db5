/*
 * Stores the String payload of an ApiResponse into result, or on failure ErrorMapper's message
 * into error, and clears loading in both cases.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.model.response.ApiResponse
import io.reactivex.observers.DisposableSingleObserver

class StringResultObserver(
    private val result: MutableLiveData<String>,
    private val loading: MutableLiveData<Boolean>,
    private val error: MutableLiveData<String>
) : DisposableSingleObserver<Any>() {
    override fun onSuccess(t: Any) {
        val operationResult: ApiResponse<String> = t as ApiResponse<String>
        // A null data field sets result to null, so observers must not treat null as an empty
        // string.
        result.value = operationResult.data
        loading.value = false
    }

    override fun onError(e: Throwable) {
        e.printStackTrace()
        error.value = ErrorMapper.errorMessageOf(e)
        loading.value = false
    }
}
