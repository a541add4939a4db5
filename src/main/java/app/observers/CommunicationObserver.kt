/*
 * Moves the Communication payload of a Single into communication and clears loading, or on failure
 * clears loading first and then sets error from ErrorMapper.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.model.response.ApiResponse
import com.elratia.ikonapp.model.response.Communication
import io.reactivex.observers.DisposableSingleObserver

class CommunicationObserver(
    private val loading: MutableLiveData<Boolean>,
    private val error: MutableLiveData<String>,
    private val communication: MutableLiveData<Communication>
) : DisposableSingleObserver<Any>() {
    override fun onSuccess(t: Any) {
        val operationResult: ApiResponse<Communication> = t as ApiResponse<Communication>
        // Only data is read; other fields of the ApiResponse are not checked here.
        communication.value = operationResult.data
        loading.value = false
    }

    override fun onError(e: Throwable) {
        loading.value = false
        e.printStackTrace()
        // value is read but not used
        ErrorMapper.appVersion

        // Set after loading is cleared, so observers of error see loading already false.
        error.value = ErrorMapper.errorMessageOf(e)
    }
}
