/*
 * Publishes a Boolean ApiResponse payload to data, or on failure the text ErrorMapper derives to
 * errorMessage; loading is cleared on both paths.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.model.response.ApiResponse
import io.reactivex.observers.DisposableSingleObserver

class ToggleStringObserver(
    private val loading: MutableLiveData<Boolean>,
    private val errorMessage: MutableLiveData<String>,
    private val data: MutableLiveData<Boolean>
) : DisposableSingleObserver<Any>() {

    override fun onError(e: Throwable) {
        e.printStackTrace()
        // loading drops before the message is set, so a watcher of errorMessage already sees
        // loading false.
        loading.value = false
        errorMessage.value = ErrorMapper.errorMessageOf(e)
    }

    override fun onSuccess(t: Any) {
        val body = t as ApiResponse<Boolean>
        data.value = body.data
        loading.value = false
    }
}
