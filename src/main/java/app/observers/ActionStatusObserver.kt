/*
 * Reports the outcome of a Single whose payload the UI does not need: success sets succeeded true,
 * failure sets it false and puts ErrorMapper's message into error, and both clear loading.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.model.response.ApiResponse
import io.reactivex.observers.DisposableSingleObserver

class ActionStatusObserver(
    private val loading: MutableLiveData<Boolean>,
    private val succeeded: MutableLiveData<Boolean>,
    private val error: MutableLiveData<String>
) : DisposableSingleObserver<Any>() {
    override fun onSuccess(t: Any) {
        // Only the ApiResponse class is checked at runtime; any other object throws
        // ClassCastException before succeeded or loading change.
        t as ApiResponse<*>
        succeeded.value = true
        loading.value = false
    }

    override fun onError(e: Throwable) {
        e.printStackTrace()
        loading.value = false
        succeeded.value = false
        error.value = ErrorMapper.errorMessageOf(e)
    }
}
