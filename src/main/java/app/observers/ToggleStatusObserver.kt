package app.observers

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.model.response.ApiResponse
import io.reactivex.observers.DisposableSingleObserver

/**
 * Turns the outcome of a Single into succeeded true or false, clears loading, and on failure also
 * puts ErrorMapper's message into error.
 */
class ToggleStatusObserver(
    private val succeeded: MutableLiveData<Boolean>,
    private val loading: MutableLiveData<Boolean>,
    private val error: MutableLiveData<String>
) : DisposableSingleObserver<Any>() {
    override fun onSuccess(t: Any) {
        t as ApiResponse<*>
        succeeded.value = true
        loading.value = false
    }

    override fun onError(e: Throwable) {
        // Succeeded is set to false before loading is cleared and before error is set.
        succeeded.value = false
        loading.value = false
        e.printStackTrace()
        // value is read but not used
        ErrorMapper.appVersion

        error.value = ErrorMapper.errorMessageOf(e)
    }

}
